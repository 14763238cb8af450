/*
 * Application subclass that prepares the dictionary database at process start, then exposes itself
 * through the static mGlobalApplication.
 */
package com.Weldato.UrduDictionary.activity;

import android.app.Application;

import com.Weldato.UrduDictionary.Database.DictionaryDb;

public class GlobalClass extends Application {
    public static GlobalClass mGlobalApplication;

    @Override
    public void onCreate() {
        super.onCreate();

        createDb();
        mGlobalApplication = GlobalClass.this;
    }

    public void createDb() {
        DictionaryDb db = new DictionaryDb(this);
        try {

            // Any failure is only printed, so startup continues even without a created database.
            db.createDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
