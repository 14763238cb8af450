/*
 * Opens DictionaryDetailActivity with the language and record_word extras. It checks which word
 * lands in the top and bottom text views, which speaker stays visible, and what text-to-speech
 * says, read from the last TextToSpeech instance through its Robolectric shadow.
 */
package com.Weldato.UrduDictionary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.Weldato.UrduDictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class DictionaryDetailActivityTest {
    /**
     * Set by open and kept so a test can move the lifecycle past setup, as the English test does
     * with destroy.
     */
    private ActivityController<DictionaryDetailActivity> controller;

    /**
     * language true means English to Urdu. The main looper is idled after setup so anything the
     * activity posted has run before views are read.
     */
    private DictionaryDetailActivity open(boolean english, String word) {
        Intent intent = new Intent().putExtra("language", english).putExtra("record_word", word);
        controller = Robolectric.buildActivity(DictionaryDetailActivity.class, intent).setup();
        DictionaryDetailActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(DictionaryDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void englishWordShowsOnTopAndIsSpoken() {
        DictionaryDetailActivity activity = open(true, "Book");
        assertEquals("English to Urdu", text(activity, R.id.toolBar_title));
        // The extra was "Book" but the top view shows "book".
        assertEquals("book", text(activity, R.id.textview_top));
        assertEquals("\u06a9\u062a\u0627\u0628", text(activity, R.id.textview_bottom));

        activity.findViewById(R.id.speaker_top).performClick();
        assertEquals("book", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // Destroying the activity must shut down its speech engine, checked on the most recently
        // created TextToSpeech instance.
        controller.destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    @Test
    public void urduWordShowsOnTopAndTheEnglishBelowIsSpoken() {
        DictionaryDetailActivity activity = open(false, "\u0686\u0627\u0646\u062f");
        assertEquals("Urdu to English", text(activity, R.id.toolBar_title));
        assertEquals("\u0686\u0627\u0646\u062f", text(activity, R.id.textview_top));
        assertEquals("moon", text(activity, R.id.textview_bottom));
        // For an Urdu word the top speaker is INVISIBLE, not GONE, so it keeps its space. Only the
        // English text at the bottom has a speaker to tap.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.speaker_top).getVisibility());

        activity.findViewById(R.id.speaker_bottom).performClick();
        assertEquals("moon", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
