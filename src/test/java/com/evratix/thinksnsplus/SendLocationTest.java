/*
 * Drives SendLocationActivity under Robolectric the way a chat page opens it. startedBy hosts a
 * plain Fragment in a throwaway FragmentActivity, lets the screen's static start method fire from
 * it and captures the resulting Intent, which then builds the activity under test. setLocation
 * seeds the shadowed LocationManager before the activity is built, and the tests expect the screen
 * to list those last known locations. One test checks that both seeded positions are listed and
 * that the tapped row comes back as a ChatLocationBean in the result; the other checks that with
 * nothing known the send action shows a message and hands nothing back.
 */
package com.evratix.thinksnsplus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.data.beans.ChatLocationBean;
import com.evratix.thinksnsplus.modules.chat.location.send.SendLocationActivity;
import com.evratix.thinksnsplus.modules.chat.location.send.SendLocationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import static com.evratix.thinksnsplus.TestSupport.texts;
import static com.evratix.thinksnsplus.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SendLocationTest {

    /**
     * The intent a chat page's fragment starts the screen with.
     */
    private static Intent startedBy(java.util.function.Consumer<Fragment> start) {
        // The start methods take a Fragment, so the fragment needs a real FragmentActivity host;
        // its started intent is then recorded on that host's shadow.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment chat = new Fragment();
        // commitNow attaches the fragment synchronously, so start can use it on the very next
        // line; a plain commit would leave it unattached until the looper ran.
        caller.getSupportFragmentManager().beginTransaction().add(chat, "chat").commitNow();
        start.accept(chat);
        // Returns null if start launched nothing.
        return shadowOf(caller).getNextStartedActivity();
    }

    private static void setLocation(String provider, double latitude, double longitude) {
        ShadowLocationManager device = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The provider is enabled as well as given a location, so the screen finds it usable
        // whatever the shadow's default state for that provider.
        device.setProviderEnabled(provider, true);
        device.setLastKnownLocation(provider, location);
    }

    @Test
    public void theDeviceLocationsShowAndTheChosenOneGoesBack() throws Exception {
        // Two providers with distinct coordinates, so each list row can be matched to its source
        // by its text.
        setLocation(LocationManager.GPS_PROVIDER, 39.9087, 116.3975);
        setLocation(LocationManager.NETWORK_PROVIDER, 31.2304, 121.4737);
        // The third argument reappears as the toolbar's right-hand label, as checked below.
        Activity activity = Robolectric.buildActivity(SendLocationActivity.class,
                startedBy(chat -> SendLocationActivity.startWithReturnImage(chat, "Tom", "Share", false))).setup().get();
        // Built from the app's own location_lat_lng format, so the expected text follows whatever
        // number format that resource uses.
        String network = activity.getString(R.string.location_lat_lng, 31.2304, 121.4737);

        // The rows may only appear after later looper turns, hence the wait for the network row;
        // the GPS row is then asserted at once.
        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains(network));
        assertTrue(texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.location_lat_lng, 39.9087, 116.3975)));
        // The first row is chosen at first; tapping the second chooses it instead.
        TextView second = (TextView) ((RecyclerView) activity.findViewById(R.id.swipe_target)).getChildAt(1);
        // The test doesn't fix the order of the two rows, so it records whether the network fix is
        // second and picks the expected coordinates from that.
        boolean networkSecond = second.getText().toString().equals(network);
        second.performClick();
        TextView right = activity.findViewById(R.id.tv_toolbar_right);
        assertEquals("Share", right.getText().toString());
        right.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ChatLocationBean chosen = (ChatLocationBean) shadowOf(activity).getResultIntent()
                .getSerializableExtra(SendLocationFragment.BUNDLE_RETURN_LOCATION);
        // Example: if the second row shows the network text, tapping it must return 31.2304 and
        // 121.4737; otherwise it must return the GPS pair 39.9087 and 116.3975.
        assertEquals(networkSecond ? 31.2304 : 39.9087, chosen.getLatitude(), 1e-9);
        assertEquals(networkSecond ? 121.4737 : 116.3975, chosen.getLongitude(), 1e-9);
    }

    @Test
    public void withNoLocationKnownNothingGoesBack() throws Exception {
        // Nothing is seeded here, and Robolectric resets shadow state between tests, so no
        // provider has a last known location.
        Activity activity = Robolectric.buildActivity(SendLocationActivity.class,
                startedBy(chat -> SendLocationActivity.startWithRequestCode(chat, "Tom", 5))).setup().get();
        RecyclerView list = activity.findViewById(R.id.swipe_target);
        assertEquals(0, list.getAdapter().getItemCount());

        TextView right = activity.findViewById(R.id.tv_toolbar_right);
        // With no label argument the right-hand action shows the send string.
        assertEquals(activity.getString(R.string.send), right.getText().toString());
        right.performClick();

        // The snackbar is found by the design library's text id; it may be added on a later looper
        // turn, hence the wait.
        waitUntil(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.location_unknown),
                ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        // RESULT_CANCELED is the default when setResult is never called, so this and the screen
        // still being open together show nothing was handed back.
        assertFalse(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
