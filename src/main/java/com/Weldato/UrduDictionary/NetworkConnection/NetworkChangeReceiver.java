/*
 * Receiver that, on each broadcast, asks ServiceManager whether a network is available, stores the
 * answer in the public static networkcheck flag and shows a toast only when the network is up.
 */
package com.Weldato.UrduDictionary.NetworkConnection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class NetworkChangeReceiver extends BroadcastReceiver {
    public static boolean networkcheck;
    public static Snackbar snack;


    @Override
    public void onReceive(final Context context, final Intent intent) {

        // checkInternet already clears networkcheck on the false path, so this branch only has to
        // set it.
        if (checkInternet(context)) {
            NetworkChangeReceiver.networkcheck = true;
            Toast.makeText(context, "Network Available", Toast.LENGTH_LONG).show();
        }
    }


    boolean checkInternet(Context context) {

        ServiceManager serviceManager = new ServiceManager(context);

        //if connected with internet
        if (serviceManager.isNetworkAvailable()) {
            return true;
        } else {
            networkcheck = false;

            return false;
        }
    }
}
