/*
 * Checks Splash_Activity's timed reveal. Get Started stays hidden at first and becomes visible
 * after eight seconds of main-looper time, when the load bar is gone. A tap then starts
 * MainSearchActivity, forwards the isWordNotification extra and finishes the splash.
 */
package com.Weldato.UrduDictionary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.Weldato.UrduDictionary.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void getStartedShowsAfterEightSecondsAndOpensTheMainScreen() {
        Intent fromNotification = new Intent().putExtra("isWordNotification", true);
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class, fromNotification).setup().get();
        View getStarted = splash.findViewById(R.id.getStarted);
        assertEquals(View.GONE, getStarted.getVisibility());
        // idleFor advances the paused looper's clock, running the delayed reveal without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.dictionary_load_bar).getVisibility());

        getStarted.performClick();
        assertFalse(getStarted.isEnabled()); // a second tap in the same moment does nothing
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainSearchActivity.class.getName(), main.getComponent().getClassName());
        // The flag is passed on so the main screen can take its notification path, which
        // MainSearchActivityTest checks opens the word of the day.
        assertTrue(main.getBooleanExtra("isWordNotification", false));
        assertTrue(splash.isFinishing());
    }
}
