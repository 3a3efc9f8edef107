/*
 * Launches the app and checks its first state. The news refresh service is started, and the
 * dashboard shows a loaded header image. Its six rows carry the expected labels in order, with a
 * twitter element in the last, and clicking the second row opens the news screen.
 */
package talrimex.com.sx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrimex.sx.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import talrimex.com.sx.service.news.NewsRefreshService;
import talrimex.com.sx.ui.dashboard.DashboardView;
import talrimex.com.sx.ui.news.NewsView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartTest {

    @Test
    public void appStartsOnTheDashboardAndARowOpensItsScreen() {
        MainActivity activity = TestApp.launch();

        // getNextStartedService takes the earliest service start Robolectric recorded, so the
        // refresh service must be the first one started.
        assertEquals(NewsRefreshService.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
        View dashboard = TestApp.screenView(activity);
        assertTrue(dashboard instanceof DashboardView);
        // A drawable on the header image shows its load was delivered during settle.
        assertNotNull("header image", ((ImageView) dashboard.findViewById(R.id.image_header)).getDrawable());

        RecyclerView list = dashboard.findViewById(R.id.dashboard_recycler_view);
        List<String> rows = new ArrayList<>();
        // Only laid-out children are read, so all six rows must fit the test screen for the list
        // to match.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.dashboard_item_text)).getText().toString());
        }
        assertEquals(Arrays.asList("BEWONERS", "NIEUWS", "CONTACT", "HISTORY", "OVER DE APPLICATIE", "VOLG ONS"), rows);
        // Index 5 is the last row, VOLG ONS.
        assertNotNull(list.getChildAt(5).findViewById(R.id.dashboard_item_twitter));

        // Row 1 is NIEUWS.
        TestApp.click(list.getChildAt(1).findViewById(R.id.dashboard_item_container));
        assertTrue(TestApp.screenView(activity) instanceof NewsView);
    }
}
