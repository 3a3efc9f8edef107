package talrimex.com.sx.service.company;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

import talrimex.com.sx.cfg.SxEndpoints;

/**
 * The company API on the content API's base URL, read with UtilModule's GsonConverter, and the
 * one CompanyAPISupplier of the app.
 */
@Module(
    complete = false,
    library = true
)
public class CompanyAPIServiceModule {

  @Provides
  @Singleton
  CompanyAPI provideCompanyAPI(SxEndpoints sxEndpoints, GsonConverter gsonConverter) {
    return new RestAdapter.Builder()
        .setEndpoint(sxEndpoints.getBaseUrl())
        .setConverter(gsonConverter)
        .build()
        .create(CompanyAPI.class);
  }

  @Provides
  @Singleton
  CompanyAPISupplier provideCompanyAPISupplier(CompanyAPI companyAPI) {
    return new CompanyAPISupplier(companyAPI);
  }

}
