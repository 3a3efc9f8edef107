/*
 * Builds the company supplier by hand from CompanyAPIServiceModule, with the Gson converter taken
 * from UtilModule's generated adapter. It then reads the five companies that ContentApiStub serves
 * at the content API URL. It also checks that the supplier keeps its first result: once the stub's
 * answer changes, the same Company instance comes back. The stub is reset after each test.
 */
package talrimex.com.sx.service.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.talrimex.sx.R;

import contentapi.ContentApiStub;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import talrimex.com.sx.cfg.SxEndpoints;
import talrimex.com.sx.commons.util.UtilModule;
import talrimex.com.sx.commons.util.UtilModule$$ModuleAdapter;
import talrimex.com.sx.domain.Company;

@RunWith(RobolectricTestRunner.class)
public class CompanyAPISupplierTest {

  /**
   * ContentApiStub is static state shared across tests, so every override must be undone.
   */
  @After public void resetStandIn() {
    ContentApiStub.reset();
  }

  @Test public void fetchesTheParsedCompaniesOnceAndKeepsThem() {
    String url = RuntimeEnvironment.getApplication().getString(R.string.content_api_url);
    // The stub has to serve at the same URL the resource gives the endpoints, or the fetch would
    // miss it.
    ContentApiStub.start(url);
    CompanyAPIServiceModule module = new CompanyAPIServiceModule();
    // The GsonConverter binding of UtilModule, as the graph provides it.
    CompanyAPISupplier supplier = module.provideCompanyAPISupplier(module.provideCompanyAPI(
        new SxEndpoints(url),
        new UtilModule$$ModuleAdapter.ProvideGsonConverterProvidesAdapter(new UtilModule()).get()));

    List<Company> companies = supplier.get().getData().getCompanies();
    assertEquals(5, companies.size());
    Company first = companies.get(0);
    assertEquals("Ontwerpstudio Lindeboom", first.getName());
    // The small logo comes back as the API URL followed by the image path.
    assertEquals(url + "images/company_1_logo_small.png", first.getLogoSmall());
    assertEquals(2, first.getImages().size());
    assertEquals("bg", first.getLocation().getFloor());
    assertEquals(31, first.getBeacon().getMinor());

    // After the stub starts serving an empty list, the supplier still returns the very same first
    // Company object, so it did not fetch again.
    ContentApiStub.override("/companies", "{\"data\":{\"companies\":[]}}");
    assertSame(first, supplier.get().getData().getCompanies().get(0));
  }
}
