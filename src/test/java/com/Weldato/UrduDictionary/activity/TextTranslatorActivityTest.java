/*
 * Drives TextTranslatorActivity with the TranslateServerRule active. English typed into the text
 * field is translated, and the swap button clears the result and flips the labels and inputs. Urdu
 * typed on the in-app keyboard is then translated back. translation() polls the result view while
 * idling the looper. An empty input only shows a toast.
 */
package com.Weldato.UrduDictionary.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.Weldato.UrduDictionary.Keys;
import com.Weldato.UrduDictionary.R;
import com.Weldato.UrduDictionary.TranslateServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextTranslatorActivityTest {
    @Rule
    public final TranslateServerRule server = new TranslateServerRule();

    private final TextTranslatorActivity activity = Robolectric.buildActivity(TextTranslatorActivity.class).setup().get();

    /** The translation arrives from a background thread through the main looper. */
    private String translation() throws InterruptedException {
        TextView result = activity.findViewById(R.id.tv_translated_text);
        for (int i = 0; i < 100 && result.getText().length() == 0; i++) {
            Thread.sleep(50);
            // Each idle runs the callbacks posted to the main thread so far.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.getText().toString();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void translatesBothWaysAfterTheSwap() throws Exception {
        ((TextView) activity.findViewById(R.id.entered__english_text)).setText("good book");
        activity.findViewById(R.id.btn_translate_text).performClick();
        assertEquals("\u0627\u0686\u06be\u0627 \u06a9\u062a\u0627\u0628", translation());

        // The swap must clear the old result; otherwise translation() would return the earlier
        // text at once.
        activity.findViewById(R.id.switch_language).performClick();
        assertEquals("", text(R.id.tv_translated_text));
        assertEquals("Urdu", text(R.id.tv_from_translation));
        assertEquals("English", text(R.id.urdu_text));
        // After the swap the English field is hidden, and Urdu input goes through the keyboard
        // view.
        assertEquals(View.GONE, activity.findViewById(R.id.entered__english_text).getVisibility());
        activity.findViewById(R.id.entered_urdu_text).performClick();
        KeyboardView keyboard = activity.findViewById(R.id.keyboard_view);
        Keys.type(keyboard, "\u0686\u0627\u0646\u062f \u062f\u0644");
        // Done starts the translation and hides the keyboard, while the typed text stays in the
        // Urdu field.
        Keys.tap(keyboard, Keyboard.KEYCODE_DONE);
        assertEquals("moon heart", translation());
        assertEquals("\u0686\u0627\u0646\u062f \u062f\u0644", text(R.id.entered_urdu_text));
        assertEquals(View.GONE, keyboard.getVisibility());
    }

    @Test
    public void emptyFieldOnlyToasts() {
        activity.findViewById(R.id.btn_translate_text).performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
    }
}
