/*
 * Holds the companies list inside the Companies wrapper; toString labels it Data.
 */
package talrimex.com.sx.domain;

import java.util.List;

public class CompanyData {

  List<Company> companies;

  public List<Company> getCompanies() {
    return companies;
  }

  @Override
  public String toString() {
    return "Data{" +
        "companies=" + companies +
        '}';
  }

}
