package talrimex.com.sx.service.company;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import talrimex.com.sx.domain.Companies;

/**
 * The companies the content API serves. They are fetched on the first get and kept, so every
 * screen sees the same Company objects; a failed fetch throws and is tried again on the next get.
 */
public class CompanyAPISupplier implements Supplier<Companies> {

  private final Supplier<Companies> companies;

  public CompanyAPISupplier(final CompanyAPI companyAPI) {
    this.companies = Suppliers.memoize(new Supplier<Companies>() {
      @Override
      public Companies get() {
        return companyAPI.getCompanies();
      }
    });
  }

  @Override
  public Companies get() {
    return companies.get();
  }

}
