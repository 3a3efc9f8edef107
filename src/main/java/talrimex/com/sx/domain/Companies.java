/*
 * Top-level wrapper whose data field carries the company list payload.
 */
package talrimex.com.sx.domain;

public class Companies {

  CompanyData data;

  public CompanyData getData() {
    return data;
  }

}
