/*
 * Exercises SearchWordsActivity's two input paths. One is the English autocomplete field with the
 * search button. The other, after Urdu is picked in the spinner, is the Urdu field filled from the
 * in-app KeyboardView. A found word starts DictionaryDetailActivity with record_word and language
 * and becomes the newest recent; an empty or unknown word only raises a toast.
 */
package com.Weldato.UrduDictionary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.Weldato.UrduDictionary.Database.DictionaryDb;
import com.Weldato.UrduDictionary.Keys;
import com.Weldato.UrduDictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchWordsActivityTest {
    private final SearchWordsActivity activity = Robolectric.buildActivity(SearchWordsActivity.class).setup().get();

    @Test
    public void englishWordOpensItsDetailAndBecomesTheNewestRecent() {
        assertEquals("Search by word", ((TextView) activity.findViewById(R.id.txtn)).getText().toString());
        AutoCompleteTextView english = activity.findViewById(R.id.edit_search_eng);
        // The autocomplete adapter must already be filled once setup returns.
        assertTrue(english.getAdapter().getCount() > 50);
        // A recent with rank 3 is seeded first, so the searched word must be stored at rank 4, one
        // above the current maximum.
        new DictionaryDb(activity).SetRecentEnglish("water", 3);
        english.setText("book");
        activity.findViewById(R.id.search).performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DictionaryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("book", detail.getStringExtra("record_word"));
        assertTrue(detail.getBooleanExtra("language", false));
        Cursor recents = new DictionaryDb(activity).GetAllRecentEng();
        recents.moveToFirst();
        assertEquals("book", recents.getString(recents.getColumnIndex("engword")));
        // 3 + 1 = 4: the searched word outranks the seeded one and is read first.
        assertEquals(4, recents.getInt(recents.getColumnIndex("recenteng")));
        recents.close();
    }

    @Test
    public void emptyOrUnknownWordOnlyToasts() {
        // Searching with the field untouched gives the empty-input toast.
        activity.findViewById(R.id.search).performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.edit_search_eng)).setText("zzzq");
        activity.findViewById(R.id.search).performClick();
        assertEquals("No word found", ShadowToast.getTextOfLatestToast());
        // Neither failed search may start an activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void urduWordTypedOnTheKeyboardOpensItsDetail() {
        ((Spinner) activity.findViewById(R.id.search_lang)).setSelection(1);
        // Idling runs the spinner callback that makes the Urdu field visible.
        shadowOf(Looper.getMainLooper()).idle();
        View urdu = activity.findViewById(R.id.editTexturdu);
        assertEquals(View.VISIBLE, urdu.getVisibility());
        // Tapping the Urdu field brings up the KeyboardView that Keys types on.
        urdu.performClick();
        KeyboardView keyboard = activity.findViewById(R.id.keyboardview);
        Keys.type(keyboard, "\u0686\u0627\u0646\u062f"); // chaand, moon
        // The done key submits the search as the search button does, and it must also hide the
        // keyboard.
        Keys.tap(keyboard, Keyboard.KEYCODE_DONE);

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("\u0686\u0627\u0646\u062f", detail.getStringExtra("record_word"));
        assertFalse(detail.getBooleanExtra("language", true));
        assertEquals(View.GONE, keyboard.getVisibility());
    }
}
