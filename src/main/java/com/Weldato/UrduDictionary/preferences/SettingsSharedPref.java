/*
 * Wraps the "Persiandic" preferences file, which holds the database version and a user counter,
 * plus an in-memory purchase flag. The constructor stores the context in a static field that every
 * method reads. As a result, the static version methods work only after an instance has been
 * created.
 */
package com.Weldato.UrduDictionary.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsSharedPref {
 private boolean Purchased;
    public static final String PREFS_NAME = "Persiandic";
    // db Version String
    public static final String PREFS_KEY = "DBVersion";
    public static final String USER_COUNTER = "user_counter";
    private static Context context;
    public SettingsSharedPref(Context context) {
        this.context = context;
    }
    // Set database Version
    public static void setDbVersion(int version) {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(PREFS_KEY, version);
        editor.apply();
    }
    // check existing database Version
    public static int chkDbVersion()
    {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        // Returns 0 when no version has been saved yet.
        return pref.getInt(PREFS_KEY, 0);
    }
    /**
     * The flag lives only in this object and is not written to preferences.
     */
    public boolean isPurchased() {
        return Purchased;
    }
    public void setPurchased(boolean purchased) {
        Purchased = purchased;
    }

    public void setUserCounter(int counterSet)
    {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(USER_COUNTER, counterSet);
        editor.apply();
    }
    public int getUserCounter()
    {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        // Defaults to 1 before any counter has been saved.
        return pref.getInt(USER_COUNTER, 1);

    }

}
