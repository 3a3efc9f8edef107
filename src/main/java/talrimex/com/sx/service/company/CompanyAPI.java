package talrimex.com.sx.service.company;

import retrofit.http.GET;

import talrimex.com.sx.domain.Companies;

/**
 * The content API's companies. Synchronous: the call runs on the caller's thread.
 */
public interface CompanyAPI {

  @GET("/companies")
  Companies getCompanies();

}
