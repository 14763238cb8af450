/*
 * Runs AboutActivity through a full Robolectric setup. It checks the version label the screen
 * shows and that tapping the back image finishes the activity.
 */
package com.Weldato.UrduDictionary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.Weldato.UrduDictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionAndBackCloses() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The label is matched exactly, prefix included, so any change to the displayed version
        // text must be mirrored here.
        assertEquals("Version: 1.6", ((TextView) activity.findViewById(R.id.versiontxt)).getText().toString());
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
