package talrimex.com.sx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrimex.sx.R;

import contentapi.ContentApiStub;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app for the tests: the content API stand-in, then MainActivity as Android starts it. */
public final class TestApp {
    private static ActivityController<MainActivity> controller;

    private TestApp() {
    }

    /** Starts the stand-in at the port of content_api_url and returns a started MainActivity. */
    public static MainActivity launch() {
        ContentApiStub.start(RuntimeEnvironment.getApplication().getString(R.string.content_api_url));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }

    /**
     * Recreates the launched activity from its saved state, passed through a Parcel as when Android
     * restores it; returns the new activity.
     */
    public static MainActivity recreate() {
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved).destroy();
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(MainActivity.class.getClassLoader());
        parcel.recycle();
        controller = Robolectric.buildActivity(MainActivity.class).setup(restored);
        settle();
        return controller.get();
    }

    /** Destroys the launched activity, as when Android finishes it. */
    public static void destroy() {
        controller.pause().stop().destroy();
    }

    /**
     * Runs the main looper, moving its clock on, until background work (Picasso, Retrofit) has been
     * delivered: their worker threads are idle and nothing new arrived for a while.
     */
    public static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int quiet = 0, i = 0; quiet < 4 && i < 500; i++) {
            looper.idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            quiet = looper.isIdle() && !workersBusy() ? quiet + 1 : 0;
        }
        looper.idle();
    }

    /** Picasso's and Retrofit's workers are named after what they fetch, and "...-Idle" when done. */
    private static boolean workersBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if ((name.startsWith("Picasso-") || name.startsWith("Retrofit-")) && !name.endsWith("-Idle")
                    && !name.equals("Picasso-Dispatcher") && !name.equals("Picasso-Stats")
                    && !name.equals("Picasso-refQueue")) {
                return true;
            }
        }
        return false;
    }

    /** The root view of the screen the main view shows. */
    public static View screenView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** The texts of the text views shown under the view, in drawing order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Clicks the view and lets what it started settle. */
    public static void click(View view) {
        view.performClick();
        settle();
    }
}
