/*
 * Sends the system connectivity broadcast to the Robolectric application twice, first with the
 * default active network and then with none. After each send, it checks the receiver's toast and
 * its static networkcheck flag. The test relies on the receiver already being registered with the
 * application, since it registers nothing itself.
 */
package com.Weldato.UrduDictionary.NetworkConnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    @Test
    public void connectivityBroadcastToastsOnlyWhenConnected() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are delivered on the main looper, so it is idled before asserting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Network Available", ShadowToast.getTextOfLatestToast());
        assertTrue(NetworkChangeReceiver.networkcheck);

        // Reset so that the toast left by the first broadcast cannot satisfy the null check below.
        ShadowToast.reset();
        // With no active network set, the second broadcast sees the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(NetworkChangeReceiver.networkcheck);
    }
}
