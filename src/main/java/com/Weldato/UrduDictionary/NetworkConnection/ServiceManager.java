/*
 * Reports whether the device has an active network that is both connected and available, asking
 * the system ConnectivityManager afresh on each call to isNetworkAvailable through the context
 * held since construction.
 */
package com.Weldato.UrduDictionary.NetworkConnection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether the device has a usable network connection.
 */
public class ServiceManager {
    private final Context context;

    public ServiceManager(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline, and the check stops there.
        return activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();
    }
}
