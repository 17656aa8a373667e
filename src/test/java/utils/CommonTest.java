/*
 * Tests Common's random number helper and network check. It also provides setNetworks, which
 * VRVideosActivityTest uses to fake wifi and mobile state.
 */
package utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void randomNoStaysWithinInclusiveBoundsHighFirst() {
        boolean sawLow = false;
        boolean sawHigh = false;
        for (int i = 0; i < 1000; i++) {
            // The bounds go high first: 1000 draws from 3 and 1 must stay within 1..3 and reach
            // both ends, which shows both bounds are inclusive.
            int randomNo = Common.getRandomNo(3, 1);
            assertTrue(randomNo >= 1 && randomNo <= 3);
            sawLow |= randomNo == 1;
            sawHigh |= randomNo == 3;
        }
        assertTrue(sawLow && sawHigh);
    }

    @Test(expected = IllegalArgumentException.class)
    public void randomNoRejectsReversedBounds() {
        // A low bound above the high bound must be rejected.
        Common.getRandomNo(0, 10);
    }

    private static NetworkInfo network(int type, String typeName, boolean connected) {
        // Both the detailed state and the connected flag follow the same argument, so the two
        // readings agree.
        NetworkInfo networkInfo = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
        ReflectionHelpers.setField(networkInfo, "mTypeName", typeName);
        return networkInfo;
    }

    /**
     * Replaces Robolectric's wifi and mobile networks, which have no type name, with ones named
     * as a device names them.
     */
    public static ConnectivityManager setNetworks(Context context, boolean wifiConnected, boolean mobileConnected) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // Both types are set on every call, so a later call fully replaces earlier state.
        shadowOf(connectivityManager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, "WIFI", wifiConnected));
        shadowOf(connectivityManager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, "MOBILE", mobileConnected));
        return connectivityManager;
    }

    @Test
    public void networkCountsOnlyConnectedWifiOrMobile() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivityManager = setNetworks(context, false, false);
        assertFalse(Common.haveNetworkConnection(context));

        shadowOf(connectivityManager).setNetworkInfo(ConnectivityManager.TYPE_ETHERNET, network(ConnectivityManager.TYPE_ETHERNET, "ETHERNET", true));
        // A connected ethernet network is not counted; only wifi or mobile are.
        assertFalse(Common.haveNetworkConnection(context));

        setNetworks(context, true, false);
        assertTrue(Common.haveNetworkConnection(context));

        setNetworks(context, false, true);
        assertTrue(Common.haveNetworkConnection(context));
    }
}
