/*
 * Launches the app and prints every visible text under the window's decor view. It then lays out
 * and draws that view into a bitmap at a fixed size and saves it as a PNG.
 */
package talrimex.com.sx;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn test -Dtest=StartApp): starts the content API stand-in and the app as
 * Android does, prints the texts on screen and writes the window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = TestApp.launch();
        View decor = activity.getWindow().getDecorView();
        System.out.println("On screen: " + TestApp.texts(decor));

        // 1080 by 1920 pixels is 360 by 640 dp at xxhdpi, three pixels per dp, matching the Config
        // qualifiers.
        int w = 1080;
        int h = 1920;
        // Measuring and laying out at exact sizes makes the drawing fill the bitmap whatever size
        // the window had.
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        // try-with-resources closes the file stream even when the assertion fails.
        try (OutputStream os = new FileOutputStream(out)) {
            // compress returns false when encoding fails, which fails the test. Quality 100 has no
            // effect, since PNG is lossless.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
