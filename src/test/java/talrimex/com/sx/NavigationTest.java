/*
 * Drives the app through TestApp by clicking rows and items, pressing up and back, and recreating
 * the activity. After each step it checks which view class the screen shows, the action bar title,
 * and whether the up arrow is on. settle runs after each navigation so transitions and background
 * loading finish before the checks.
 */
package talrimex.com.sx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talrimex.sx.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import talrimex.com.sx.ui.companies.CompaniesView;
import talrimex.com.sx.ui.companies.CompanyView;
import talrimex.com.sx.ui.dashboard.DashboardView;
import talrimex.com.sx.ui.news.NewsDetailView;
import talrimex.com.sx.ui.news.NewsView;

/** Action bar, up and back; the backstack kept when the activity is recreated. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NavigationTest {

    /**
     * Dashboard row 0 opens the companies list, and its first item opens a company. The company's
     * title varies, so only the view class and up arrow are checked there.
     */
    @Test
    public void screensSetTitleAndUpArrowUpGoesToTheParentBackGoesBack() {
        MainActivity activity = TestApp.launch();
        openRow(activity, 0);
        assertScreen(activity, CompaniesView.class, "bewoners", true);

        RecyclerView companies = TestApp.screenView(activity).findViewById(R.id.companies_recycler_view);
        TestApp.click(companies.getChildAt(0).findViewById(R.id.company_item_container));
        assertTrue(TestApp.screenView(activity) instanceof CompanyView);
        assertTrue(hasUpArrow(activity));

        // The home menu item acts as up and returns to the parent companies screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        TestApp.settle();
        assertScreen(activity, CompaniesView.class, "bewoners", true);

        activity.onBackPressed();
        TestApp.settle();
        assertScreen(activity, DashboardView.class, "SX", false);

        // Back on the dashboard, the root screen, finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedActivityShowsTheSameScreenAndBackStillLeadsToTheDashboard() {
        MainActivity activity = TestApp.launch();
        openRow(activity, 0);
        // Recreating while on the companies screen must restore it from the saved state.
        activity = TestApp.recreate();
        assertScreen(activity, CompaniesView.class, "bewoners", true);
        RecyclerView companies = TestApp.screenView(activity).findViewById(R.id.companies_recycler_view);
        TestApp.click(companies.getChildAt(0).findViewById(R.id.company_item_container));
        // The company title is read before recreation and must be unchanged after it.
        String company = activity.getActionBar().getTitle().toString();
        activity = TestApp.recreate();
        assertScreen(activity, CompanyView.class, company, true);
        activity.onBackPressed();
        TestApp.settle();
        assertScreen(activity, CompaniesView.class, "bewoners", true);
        activity.onBackPressed();
        TestApp.settle();
        assertScreen(activity, DashboardView.class, "SX", false);

        // Row 1 is the news screen; its header opens the detail of the first news item.
        openRow(activity, 1);
        TestApp.click(TestApp.screenView(activity).findViewById(R.id.news_header));
        View item = TestApp.screenView(activity);
        assertTrue(item instanceof NewsDetailView);
        // The detail texts before recreation must equal those after, so the same item is restored.
        List<String> shown = TestApp.texts(item);
        activity = TestApp.recreate();
        assertEquals(shown, TestApp.texts(TestApp.screenView(activity)));
        activity.onBackPressed();
        TestApp.settle();
        assertScreen(activity, NewsView.class, "nieuws", true);
        activity.onBackPressed();
        TestApp.settle();
        assertScreen(activity, DashboardView.class, "SX", false);
        // Back is not pressed on the dashboard here, so the activity keeps running.
        assertFalse(activity.isFinishing());
    }

    private static void openRow(MainActivity activity, int row) {
        RecyclerView list = TestApp.screenView(activity).findViewById(R.id.dashboard_recycler_view);
        // The row index is a child index, so the row must be laid out on screen.
        TestApp.click(list.getChildAt(row).findViewById(R.id.dashboard_item_container));
    }

    private static boolean hasUpArrow(MainActivity activity) {
        // The up arrow shows as the DISPLAY_HOME_AS_UP bit in the display options.
        return (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /**
     * Checks view class, title and up arrow together, comparing titles as plain strings.
     */
    private static void assertScreen(MainActivity activity, Class<?> view, String title, boolean up) {
        assertEquals(view, TestApp.screenView(activity).getClass());
        assertEquals(title, activity.getActionBar().getTitle().toString());
        assertEquals(up, hasUpArrow(activity));
    }
}
