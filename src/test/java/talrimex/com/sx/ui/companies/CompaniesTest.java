/*
 * Tests the BEWONERS list and each company's detail screen against the companies that
 * ContentApiStub serves. Before each test the dashboard's BEWONERS row is found by its text and
 * clicked, so every test starts on the list. openCompany and back move between the list and a
 * detail screen. The helpers read text, WebView HTML and started intents, and addApp registers
 * mail and dial apps through intent filters.
 */
package talrimex.com.sx.ui.companies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrimex.sx.R;
import com.viewpagerindicator.CirclePageIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import talrimex.com.sx.MainActivity;
import talrimex.com.sx.TestApp;

/** BEWONERS, a company's detail and its contact rows, against the content API stand-in. */
@RunWith(RobolectricTestRunner.class)
// Tall enough for every company row to be laid out.
@Config(qualifiers = "w360dp-h1000dp")
public class CompaniesTest {

    /**
     * Launched anew before each test and used by every helper that reads the screen or the started
     * intents.
     */
    private MainActivity activity;

    @Before
    public void openBewoners() {
        activity = TestApp.launch();
        View row = find(TestApp.screenView(activity), "BEWONERS");
        // find returns the TextView, so the loop climbs to the clickable container holding it.
        while (row.getId() != R.id.dashboard_item_container) {
            row = (View) row.getParent();
        }
        TestApp.click(row);
    }

    @Test
    public void bewonersListsEveryCompanyAndARowOpensIt() {
        // The click replaced the dashboard with a CompaniesView.
        assertTrue(TestApp.screenView(activity) instanceof CompaniesView);
        ActionBar bar = activity.getActionBar();
        assertEquals("bewoners", bar.getTitle().toString());
        // The home-as-up bit is set on the action bar's display options.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        String[][] companies = {
            {"Ontwerpstudio Lindeboom", "Ontwerp met aandacht"},
            {"Koffiebranderij De Molenwiek", "Vers gebrand"},
            {"Adviesbureau Van der Veen", "Helder advies"},
            {"Drukkerij De Zwaluw", "Snel en netjes gedrukt"},
            {"Architectenbureau Meerzicht", "Ruimte om te werken"}};
        // The tall screen qualifier lets all five rows be laid out, so none of their holders is
        // null.
        RecyclerView list = TestApp.screenView(activity).findViewById(R.id.companies_recycler_view);
        assertEquals(companies.length, list.getAdapter().getItemCount());
        for (int i = 0; i < companies.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(companies[i][0], text(row, R.id.company_item_name));
            assertEquals(companies[i][1], text(row, R.id.company_item_payoff));
            assertNotNull(((ImageView) row.findViewById(R.id.company_item_image)).getDrawable());
        }

        // Row 1 opens a CompanyView, and the action bar title becomes that company's name.
        assertTrue(openCompany(1) instanceof CompanyView);
        assertEquals("Koffiebranderij De Molenwiek", bar.getTitle().toString());
    }

    @Test
    public void companyDetailShowsImagesLogoContactRowsFloorAndText() {
        View detail = openCompany(0);
        assertEquals("Ontwerpstudio Lindeboom", activity.getActionBar().getTitle().toString());

        ViewPager pager = detail.findViewById(R.id.viewpager_header_viewpager);
        // The first company has two header images, so the adapter holds two pages and both are
        // attached as children.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, pager.getChildCount());
        for (int i = 0; i < pager.getChildCount(); i++) {
            assertNotNull(((ImageView) pager.getChildAt(i)).getDrawable());
        }
        // The indicator throws unless it was bound to the pager.
        ((CirclePageIndicator) detail.findViewById(R.id.company_detail_indicator)).setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());

        assertNotNull(((ImageView) detail.findViewById(R.id.company_detail_small_image)).getDrawable());
        assertEquals("info@lindeboom.example", text(detail, R.id.company_detail_email));
        assertEquals("020 555 0101", text(detail, R.id.company_detail_phone));
        assertEquals("http://www.lindeboom.example", text(detail, R.id.company_detail_website));
        // The floor is shown as its raw string, "bg", not as the ground-floor number.
        assertEquals("Verdieping: bg", text(detail, R.id.company_detail_floor));
        assertTrue(html(detail).contains("<body><p>Ontwerpstudio Lindeboom maakt huisstijlen"));
    }

    @Test
    public void absentContactRowsAreGoneAndEmptyTextShowsTheShortDescription() {
        // Company 1 has no email and a phone, company 2 has empty text, company 3 has no phone,
        // and company 4 has no website but an email.
        View detail = openCompany(1);
        assertEquals(View.GONE, detail.findViewById(R.id.company_detail_email).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.company_detail_phone).getVisibility());
        back();
        // When the text is empty, the WebView gets the short description wrapped in a paragraph.
        assertTrue(html(openCompany(2)).contains("<body><p>Advies over financiën en personeel.</p></body>"));
        back();
        assertEquals(View.GONE, openCompany(3).findViewById(R.id.company_detail_phone).getVisibility());
        back();
        detail = openCompany(4);
        assertEquals(View.GONE, detail.findViewById(R.id.company_detail_website).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.company_detail_email).getVisibility());
    }

    @Test
    public void contactRowsMailBrowseAndDial() {
        View detail = openCompany(2);
        // No mail or dial app is registered yet, so both clicks only show toasts.
        TestApp.click(detail.findViewById(R.id.company_detail_email));
        assertEquals("Er zijn geen e-mail apps beschikbaar.", ShadowToast.getTextOfLatestToast());
        // Without a dialer (a tablet) starting the intent would throw.
        TestApp.click(detail.findViewById(R.id.company_detail_phone));
        assertEquals("Er zijn geen telefoon apps beschikbaar.", ShadowToast.getTextOfLatestToast());

        // Once these filters exist, the same clicks start intents, which assertStarted reads in
        // click order.
        addApp("org.example.mail", Intent.ACTION_SENDTO, "mailto");
        addApp("org.example.dialer", Intent.ACTION_DIAL, "tel");
        TestApp.click(detail.findViewById(R.id.company_detail_email));
        assertStarted(Intent.ACTION_SENDTO, "mailto", "contact@vanderveen.example");

        TestApp.click(detail.findViewById(R.id.company_detail_website));
        // The website opens as an http URL whose scheme-specific part keeps the "//" and the
        // stored host.
        assertStarted(Intent.ACTION_VIEW, "http", "//www.vanderveen.example");
        TestApp.click(detail.findViewById(R.id.company_detail_phone));
        // The phone number is passed unchanged, spaces included.
        assertStarted(Intent.ACTION_DIAL, "tel", "020 555 0103");

        boolean logged = false;
        // The website click is also logged under the "Analytics" tag, with the address as stored.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            logged |= item.msg.equals("website clicked: www.vanderveen.example");
        }
        assertTrue(logged);
    }

    /**
     * Registers a fake activity whose filter matches that action and scheme.
     */
    private void addApp(String packageName, String action, String scheme) {
        ComponentName app = new ComponentName(packageName, packageName + ".Main");
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        packageManager.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(action);
        // Implicit activity starts only match filters that include CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packageManager.addIntentFilterForActivity(app, filter);
    }

    /**
     * Takes the next started activity off the shadow application's queue, so each call checks
     * exactly one click.
     */
    private void assertStarted(String action, String scheme, String part) {
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(action, started.getAction());
        assertEquals(scheme, started.getData().getScheme());
        assertEquals(part, started.getData().getSchemeSpecificPart());
    }

    /** Opens the company in that row of the list and returns its screen. */
    private View openCompany(int row) {
        RecyclerView list = TestApp.screenView(activity).findViewById(R.id.companies_recycler_view);
        TestApp.click(list.findViewHolderForAdapterPosition(row).itemView);
        return TestApp.screenView(activity);
    }

    /**
     * Settling after back lets the list screen come back before the next row is looked up.
     */
    private void back() {
        activity.onBackPressed();
        TestApp.settle();
    }

    /**
     * Returns the data of the last loadDataWithBaseURL call on the company text WebView.
     */
    private static String html(View detail) {
        return shadowOf((WebView) detail.findViewById(R.id.company_detail_text)).getLastLoadDataWithBaseURL().data;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A depth-first search in child order that returns the first TextView with exactly that text,
     * or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
