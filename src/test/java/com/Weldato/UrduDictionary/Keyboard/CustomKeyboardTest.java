/*
 * Drives SearchWordsActivity's in-app Urdu keyboard with simulated touches from Keys. Before each
 * test, the language spinner is set to its second entry and the main looper is idled. A click on
 * the Urdu field must then bring the keyboard up. The tests check that letter and delete keys edit
 * that field, that the mode key swaps keyboards and back to the same instance, and that the done
 * key on empty input only warns.
 */
package com.Weldato.UrduDictionary.Keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import com.Weldato.UrduDictionary.Keys;
import com.Weldato.UrduDictionary.R;
import com.Weldato.UrduDictionary.activity.SearchWordsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomKeyboardTest {
    private SearchWordsActivity activity;
    private KeyboardView keyboard;
    private AutoCompleteTextView urdu;

    @Before
    public void openUrduField() {
        activity = Robolectric.buildActivity(SearchWordsActivity.class).setup().get();
        ((Spinner) activity.findViewById(R.id.search_lang)).setSelection(1);
        // The spinner selection is delivered through the main looper, so idling it is needed
        // before the Urdu field is used.
        shadowOf(Looper.getMainLooper()).idle();
        urdu = activity.findViewById(R.id.editTexturdu);
        urdu.performClick();
        keyboard = activity.findViewById(R.id.keyboardview);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
    }

    @Test
    public void lettersAndDeleteEditTheFocusedField() {
        // Three letters are typed; the delete below removes the last, leaving the first two.
        Keys.type(keyboard, "\u0686\u0627\u0646");
        assertEquals("\u0686\u0627\u0646", urdu.getText().toString());
        Keys.tap(keyboard, Keyboard.KEYCODE_DELETE);
        assertEquals("\u0686\u0627", urdu.getText().toString());
    }

    @Test
    public void modeKeySwitchesToSymbolsAndBack() {
        Keyboard letters = keyboard.getKeyboard();
        Keys.tap(keyboard, Keyboard.KEYCODE_MODE_CHANGE);
        // The mode key installs a different Keyboard object, and the digit key tapped next must
        // exist on it.
        assertNotSame(letters, keyboard.getKeyboard());
        Keys.tap(keyboard, '7');
        assertEquals("7", urdu.getText().toString());
        Keys.tap(keyboard, Keyboard.KEYCODE_MODE_CHANGE);
        // Switching back restores the same letters instance, not a newly built keyboard.
        assertSame(letters, keyboard.getKeyboard());
    }

    @Test
    public void searchKeyOnAnEmptyFieldOnlyWarns() {
        Keys.tap(keyboard, Keyboard.KEYCODE_DONE);
        assertEquals("Please Enter a Word", ShadowToast.getTextOfLatestToast());
        // The keyboard stays visible after the warning toast.
        assertEquals(View.VISIBLE, keyboard.getVisibility());
    }
}
