/*
 * Test helper that presses keys on a KeyboardView by sending a down touch and an up touch at the
 * centre of the key whose first code matches; type does this for each char of a string.
 */
package com.Weldato.UrduDictionary;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Taps keys of an in-app KeyboardView where a finger would: at the middle of the key.
 */
public final class Keys {
    private Keys() {
    }

    public static void tap(KeyboardView view, int... codes) {
        for (int code : codes) {
            Keyboard.Key key = null;
            for (Keyboard.Key k : view.getKeyboard().getKeys()) {
                // Matches on the first code only; if several keys share it, the last in the list
                // wins.
                if (k.codes[0] == code) {
                    key = k;
                }
            }
            // An absent code fails the test, for example a digit tapped while the letters keyboard
            // is shown.
            if (key == null) {
                throw new AssertionError("no key " + code);
            }
            // Key coordinates are relative to the content area, so the view's padding is added.
            float x = view.getPaddingLeft() + key.x + key.width / 2f;
            float y = view.getPaddingTop() + key.y + key.height / 2f;
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            // The up event is stamped 50 ms after the down at the same point.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    public static void type(KeyboardView view, String text) {
        for (int i = 0; i < text.length(); i++) {
            // Each char is widened to its int code and tapped on its own.
            tap(view, text.charAt(i));
        }
    }
}
