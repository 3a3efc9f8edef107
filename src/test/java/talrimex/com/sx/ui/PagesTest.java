/*
 * Opens the contact, history and about screens from dashboard rows and checks what they show. open
 * scrolls to the row, checks its label, clicks it, then waits for the header image, and it keeps
 * the activity in a field for assertPage. Contact rows are clicked by their text, and
 * Robolectric's shadow application records which intent, if any, was started; the package manager
 * decides whether mail and dial have an app.
 */
package talrimex.com.sx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrimex.sx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import talrimex.com.sx.MainActivity;
import talrimex.com.sx.TestApp;

/** The contact, history and about screens, opened from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * The application whose shadow records started activities and whose package manager the tests
     * fill.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open, so assertPage only works after open has run.
     */
    private MainActivity activity;

    /** Opens the dashboard row at position (checking its name) and returns the screen's view. */
    private View open(int position, String name) {
        activity = TestApp.launch();
        RecyclerView list = TestApp.screenView(activity).findViewById(R.id.dashboard_recycler_view);
        list.scrollToPosition(position);
        TestApp.settle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, ((TextView) row.findViewById(R.id.dashboard_item_text)).getText().toString());
        TestApp.click(row.findViewById(R.id.dashboard_item_container));
        View screen = TestApp.screenView(activity);
        ImageView header = screen.findViewById(R.id.image_header);
        // Picasso loads the header on its own threads; on a loaded machine that can take a while.
        for (int i = 0; i < 20 && header.getDrawable() == null; i++) {
            TestApp.settle();
        }
        assertNotNull("header", header.getDrawable());
        return screen;
    }

    /**
     * Looks only at the rows currently attached to the contact list and compares their text
     * exactly; when none matches it fails with the missing text.
     */
    private static View row(View screen, String text) {
        RecyclerView list = screen.findViewById(R.id.contact_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Returns null when the click started no activity, for example when a toast was shown instead.
     */
    private Intent clickRow(View screen, String text) {
        TestApp.click(row(screen, text));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void contactRowsStartTheirIntents() {
        View screen = open(2, "CONTACT");
        // Mail only resolves when an app is registered for this exact SENDTO mailto intent.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "info@sx.example", null));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "com.example.mail.Compose";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(mail, mailApp);
        // The same app dials too.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+31201234567")), mailApp);

        Intent started = clickRow(screen, "info@sx.example");
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        assertEquals("mailto", started.getData().getScheme());
        assertEquals("info@sx.example", started.getData().getSchemeSpecificPart());
        started = clickRow(screen, "http://www.sx.example");
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://www.sx.example", started.getDataString());
        started = clickRow(screen, "+31201234567");
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:+31201234567", started.getDataString());
    }

    @Test
    public void contactEmailAndPhoneWithoutTheirAppsShowToasts() {
        View screen = open(2, "CONTACT");
        // Without registered apps no activity is started and a toast explains why.
        assertNull(clickRow(screen, "info@sx.example"));
        assertEquals("Er zijn geen e-mail apps beschikbaar.", ShadowToast.getTextOfLatestToast());
        assertNull(clickRow(screen, "+31201234567"));
        assertEquals("Er zijn geen telefoon apps beschikbaar.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The title is read from the action bar and the page text is compared with the string
     * resource.
     */
    private void assertPage(View screen, String title, int text) {
        assertEquals(title, activity.getActionBar().getTitle().toString());
        assertEquals(activity.getString(text),
                ((TextView) screen.findViewById(R.id.page_item_text)).getText().toString());
    }

    @Test
    public void historyShowsHeaderAndText() {
        // The row is labelled "HISTORY" while the action bar title is the lower-case "historie".
        assertPage(open(3, "HISTORY"), "historie", R.string.history_text);
    }

    @Test
    public void aboutShowsHeaderAndText() {
        assertPage(open(4, "OVER DE APPLICATIE"), "over de applicatie", R.string.about_text);
    }
}
