/*
 * Checks NetworkUtil's network class and availability against the active network set on
 * Robolectric's ConnectivityManager shadow. activeNetwork builds a NetworkInfo of the given type
 * and subtype, either connected or disconnected, and installs it as the active network, so each
 * assertion sees the state set just before it.
 */
package com.beltelin.mdm.launcher.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager connectivity =
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

    private void activeNetwork(int type, int subtype, boolean connected) {
        // The detailed state and the coarse state are both set from connected, and the network is
        // always marked available, so connected alone decides the outcome.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, subtype, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void networkClassFollowsTheActiveNetwork() {
        // For mobile networks the subtype picks the class; one subtype per generation is checked,
        // and an unknown subtype gives Unknown.
        activeNetwork(ConnectivityManager.TYPE_WIFI, 0, true);
        assertEquals("WIFI", NetworkUtil.getNetworkClass(context));

        activeNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true);
        assertEquals("2G", NetworkUtil.getNetworkClass(context));
        activeNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPAP, true);
        assertEquals("3G", NetworkUtil.getNetworkClass(context));
        activeNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
        assertEquals("4G", NetworkUtil.getNetworkClass(context));
        activeNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR, true);
        assertEquals("5G", NetworkUtil.getNetworkClass(context));
        activeNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN, true);
        assertEquals("Unknown", NetworkUtil.getNetworkClass(context));

        // a known kind that is not connected, and no network at all
        activeNetwork(ConnectivityManager.TYPE_WIFI, 0, false);
        // A disconnected network gives Unknown even when it is Wi-Fi, so a class needs a connected
        // network.
        assertEquals("Unknown", NetworkUtil.getNetworkClass(context));
        connectivity.setActiveNetworkInfo(null);
        assertEquals("Unknown", NetworkUtil.getNetworkClass(context));
    }

    @Test
    public void netAvailableFollowsConnectivity() {
        activeNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
        assertTrue(NetworkUtil.isNetAvailable(context));

        // Availability follows the connection, not the type: the same LTE network counts only
        // while connected, and no active network at all counts as unavailable.
        activeNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, false);
        assertFalse(NetworkUtil.isNetAvailable(context));

        connectivity.setActiveNetworkInfo(null);
        assertFalse(NetworkUtil.isNetAvailable(context));
    }
}
