/*
 * Walks the first two screens of a real start: it resolves the launcher activity from the
 * manifest, runs the splash past its timer, taps Get Started and builds whatever activity that tap
 * starts. show() lays each screen out at 720x1280 pixels, prints visible texts depth-first, then
 * draws the view tree into a bitmap. The qualifiers give the same size: 360x640 dp at xhdpi's
 * factor of 2 is 720x1280. Native graphics mode lets drawing produce real pixels.
 */
package com.Weldato.UrduDictionary.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Weldato.UrduDictionary.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does: the manifest's launcher activity, past the splash's 8 seconds,
 * then a tap on Get Started. Prints each screen's texts and writes it to target/launch/NAME.png.
 * Not part of the normal test run: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // ACTION_MAIN with CATEGORY_LAUNCHER, limited to this package, matches the activity the
        // manifest marks for the launcher. The first match is used.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        // The class is loaded by name, so the launcher activity is not hard-coded.
        Class<? extends Activity> cls = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, main).setup().get();
        // Nine seconds of looper time is one more than the splash's eight-second delay, so Get
        // Started is visible when it is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        show(splash);

        splash.findViewById(R.id.getStarted).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next screen is built from the intent's component name and given the intent itself,
        // so its extras reach the activity.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs work the new screen posted during setup before it is printed and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        show(screen);
    }

    private static void show(Activity activity) throws Exception {
        // The decor view is measured and laid out by hand so it has a size before drawing. The
        // 720x1280 matches the bitmap below.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        System.out.println("[launch] " + activity.getClass().getSimpleName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/launch/" + activity.getClass().getSimpleName() + ".png");
        // Creates target/launch when missing. A directory that already exists is also fine, so the
        // return value is not checked.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("[launch] screenshot: " + out.getAbsolutePath());
    }

    private static void printTexts(View v) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so texts inside hidden
        // containers are never printed.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews with text are printed. Buttons are included because Button extends
        // TextView.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("[launch]   " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                printTexts(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
