/*
 * Drives an on-screen keyboard, drawn by a KeyboardView in the host activity, in place of the
 * system soft keyboard. The constructor loads a letters layout and a symbols layout, keeps the
 * system soft input hidden, and installs a key handler that edits whichever EditText currently has
 * focus. registerEditText wires a field's focus, click and touch events so the custom keyboard
 * appears and the system keyboard stays closed. The Done key sends the field's text to the
 * SearchListener given to the constructor, or to a Translatesearchbutton once intitiate has set
 * one. Pressing Done with an empty field shows a brief toast instead.
 */
package com.Weldato.UrduDictionary.Keyboard;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.Weldato.UrduDictionary.R;

public class CustomKeyboard {

    private Activity mHostActivity;

    private Keyboard keyboard_more_alphabets;
    private Keyboard keyboard_symbols, keyboard_alphabets;
    private KeyboardView mKeyboardView;
    private KeyboardView kv;
    private Keyboard keyboard;
    /**
     * Shift state, toggled by the shift key; while true, letter keys are upper-cased before
     * insertion.
     */
    private boolean caps = false;
    private SearchListener searchListener;


    /**
     * Null until intitiate is called; its presence decides which Done branch runs.
     */
    private Translatesearchbutton translatesearchbutton;

    /**
     * The host must already have its content view set, since the KeyboardView is looked up by
     * viewid here.
     */
    public CustomKeyboard(final Activity host, int viewid, int layoutid, final SearchListener listener) {
        keyboard_symbols = new Keyboard(host, R.xml.symbols);
        keyboard_alphabets = new Keyboard(host, R.xml.qwerty);
        mHostActivity = host;
        mKeyboardView = mHostActivity.findViewById(viewid);
        mKeyboardView.setKeyboard(keyboard_alphabets);
        mKeyboardView.bringToFront();
        // Disables the pop-up preview that would otherwise appear above each pressed key.
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }

            @Override
            public void onPress(int arg0) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                try {
                    // Keys go to the focused view, which is cast to EditText; any other focused
                    // view throws and the exception is printed.
                    View v = mHostActivity.getWindow().getCurrentFocus();
                    if (v == null) return;
                    EditText edittext = (EditText) v;
                    Editable editable = edittext.getText();
                    // Editing works at the selection start only, so with "cat" and the cursor at
                    // 3, delete removes "t" and typing appends there; any selected text is left in
                    // place.
                    int start = edittext.getSelectionStart();


                    if (primaryCode == Keyboard.KEYCODE_DELETE) {
                        // At position 0 there is nothing before the cursor, so delete does
                        // nothing.
                        if (editable != null && start > 0) editable.delete(start - 1, start);
                    } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                        // Switches by object identity: from symbols it goes to letters, and from
                        // any other layout it goes to symbols, always with shift cleared.
                        Keyboard current = mKeyboardView.getKeyboard();
                        if (current == keyboard_symbols)
                            mKeyboardView.setKeyboard(keyboard_alphabets);
                        else
                            mKeyboardView.setKeyboard(keyboard_symbols);
                        mKeyboardView.setShifted(false);
                    } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                        // Search path: non-empty text is handed to the listener, then the field is
                        // cleared and the keyboard hidden.
                        if (translatesearchbutton == null && !edittext.getText().toString().equals("")) {
                            listener.searchResult(edittext.getText().toString());
                            edittext.setText("");
                            hideCustomKeyboard();
                        } else if (!edittext.getText().toString().equals("")) {
                            // Translation path: the keyboard hides first and the text stays in the
                            // field.
                            hideCustomKeyboard();
                            translatesearchbutton.Translation(edittext.getText().toString());

                        } else {
                            showShortToast();
                        }
                    } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {


                        caps = !caps;
                        // Pressing shift twice returns caps to false; invalidateAllKeys redraws
                        // the key labels for the new state.
                        mKeyboardView.getKeyboard().setShifted(caps);
                        mKeyboardView.invalidateAllKeys();
                    } else {
                        // Other codes are taken as character values, so 97 inserts "a", or "A"
                        // while caps is on.
                        char code = (char) primaryCode;
                        if (Character.isLetter(code) && caps) code = Character.toUpperCase(code);
                        editable.insert(start, Character.toString(code));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onText(CharSequence text) {
            }
        });
        searchListener = listener;

        // Keeps the system keyboard from opening on its own for this activity's window.
        mHostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public boolean isCustomKeyboardVisible() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

    public void showCustomKeyboard(View v) {
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
        // Also closes any system keyboard already open for the view's window.
        if (v != null)
            ((InputMethodManager) mHostActivity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void hideCustomKeyboard() {
        // GONE removes the keyboard from layout so it takes no space while hidden.
        mKeyboardView.setVisibility(View.GONE);
        mKeyboardView.setEnabled(false);
    }

    public void registerEditText(final EditText edittext) {
        edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) showCustomKeyboard(v);
                else hideCustomKeyboard();
            }
        });
        edittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requesting focus makes getCurrentFocus in onKey return this field.
                edittext.requestFocus();
                showCustomKeyboard(v);
            }
        });
        // Temporarily clear the input type so touching the field doesn't open the system keyboard
        edittext.setOnTouchListener((v, event) -> {
            EditText edittext1 = (EditText) v;
            int inType = edittext1.getInputType();
            edittext1.setInputType(InputType.TYPE_NULL);
            edittext1.onTouchEvent(event);
            edittext1.setInputType(inType);
            // Returning true consumes the touch, since the field has already been passed the event
            // above.
            return true;
        });
        // Turns off suggestions on the field while keeping its other input type flags.
        edittext.setInputType(edittext.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    /**
     * After this call, Done with non-empty text goes to Translation instead of the SearchListener.
     */
    public void intitiate(Translatesearchbutton translatesearchbutton) {
        this.translatesearchbutton = translatesearchbutton;
    }

    public void showToast(String text) {
        Toast.makeText(mHostActivity, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Shown when Done is pressed on an empty field.
     */
    private void showShortToast() {


        Toast toast = Toast.makeText(mHostActivity, "Please Enter a Word", Toast.LENGTH_SHORT);

        // Shown 300 pixels above the bottom edge.
        toast.setGravity(Gravity.BOTTOM, 0, 300); // set position of toast

        toast.show();

        // Cancel the toast after a short delay

        new Handler().postDelayed(toast::cancel, 300);
    }

}
