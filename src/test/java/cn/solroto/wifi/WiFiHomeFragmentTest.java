/*
 * Robolectric tests that host WiFiHomeFragment in a plain AppCompatActivity and check its header
 * texts, network list rows, location permission and settings flows, debounced reaction to network
 * changes, method-channel buttons and news feed. Each test prepares the fake Wi-Fi state through
 * WifiHost and the system shadows before calling start(). It then reads the result from the
 * fragment's view binding. tearDown drives the host activity to destroyed after every test.
 */
package cn.solroto.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.network.model.NetworkState;
import app.network.monitor.NetworkMonitor;

import cn.effect.great.R;
import cn.solroto.wifi.ui.SettingActivity;
import cn.solroto.wifi.ui.WifiDetailActivity;
import com.solroto.methodchannel.MethodChannel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class WiFiHomeFragmentTest {
    /**
     * Set only by start(), which every test calls; tearDown relies on it being non-null.
     */
    private ActivityController<AppCompatActivity> host;
    private WiFiHomeFragment fragment;

    private void start() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        fragment = new WiFiHomeFragment();
        // commitNow adds the fragment synchronously, so its binding exists once start() returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the work the fragment posted to the main looper while starting, so the first
        // assertions see the rendered state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Destroys the host activity so the fragment and anything it registered do not outlive the
        // test.
        host.pause().stop().destroy();
    }

    /** The texts of the list's rows, in order. */
    private List<String> rows() {
        RecyclerView list = fragment.binding.wifiList;
        // The list is measured at an exact 1080 px width with an unspecified height and then laid
        // out at its measured height. This makes it create a child view for every row rather than
        // only the rows that would fit on a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row is a network row, the placeholder or the expand row, and its text is taken
            // from the first of these three views it has.
            TextView text = (TextView) ((ViewGroup) list.getChildAt(i)).findViewById(R.id.wifiName);
            if (text == null) {
                text = list.getChildAt(i).findViewById(R.id.placeholderText);
            }
            if (text == null) {
                text = list.getChildAt(i).findViewById(R.id.expandText);
            }
            rows.add(text.getText().toString());
        }
        return rows;
    }

    private String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void headerShowsTheConnectedNetworkAndOpensItsDetails() {
        WifiHost.allowLocation();
        WifiHost.connect("HomeNet");
        start();

        assertEquals("HomeNet", fragment.binding.title.getText().toString());
        assertEquals(string(R.string.safe_protecting), fragment.binding.subtitle.getText().toString());
        // The click starts WifiDetailActivity through the application context, so the started
        // intent is read from the application's shadow.
        fragment.binding.title.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WifiDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anUnknownSsidShowsTheGenericTitle() {
        WifiHost.allowLocation();
        // A null SSID stands for a connection whose name is unknown, and the header then falls
        // back to the net_state000 text.
        WifiHost.connect(null);
        start();

        assertEquals(string(R.string.net_state000), fragment.binding.title.getText().toString());
    }

    @Test
    public void nearbyNetworksListThreeThenExpandToAll() {
        WifiHost.allowLocation();
        WifiHost.connect("HomeNet");
        // Six scan results: the blank name and the second HomeNet are dropped, which leaves four
        // distinct networks.
        WifiHost.nearby("HomeNet", "Cafe", " ", "HomeNet", "Library", "Office");
        start();

        // Only the first three of the four networks are shown, followed by an expand row that
        // counts all four.
        assertEquals(List.of("HomeNet", "Cafe", "Library", "Show all 4 networks"), rows());
        // a WPA2 network is labelled WPA2, not WPA/WPA2
        assertEquals("WPA2 PSK", ((TextView) fragment.binding.wifiList.getChildAt(0).findViewById(R.id.wifiSecurity))
                .getText().toString());
        // Child 3 is the expand row, and clicking it replaces the three rows with all four
        // networks.
        fragment.binding.wifiList.getChildAt(3).performClick();
        assertEquals(List.of("HomeNet", "Cafe", "Library", "Office"), rows());
    }

    @Test
    public void wifiOffShowsOnlyThePlaceholder() {
        WifiHost.allowLocation();
        WifiHost.nearby("Cafe");
        // Wi-Fi is switched off after a nearby network is set. The list must still show only the
        // placeholder, which proves that the off state wins over the scan results.
        WifiHost.wifiManager().setWifiEnabled(false);
        start();

        assertEquals(List.of(string(R.string.wifi_list_empty)), rows());
        assertEquals(string(R.string.net_state004), fragment.binding.subtitle.getText().toString());
    }

    @Test
    public void theListAsksForLocationThenListsTheNetworks() {
        // Location services are on but the permission is not granted, since allowLocation is not
        // called. The header shows net_state007 and the list's single row asks for location.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLocationEnabled(true);
        start();
        assertEquals(string(R.string.net_state007), fragment.binding.title.getText().toString());
        assertEquals(List.of(string(R.string.wifi_list_need_location)), rows());

        // Clicking the row's button asks for exactly one permission, fine location.
        fragment.binding.wifiList.getChildAt(0).findViewById(R.id.locationButton).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(host.get()).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of(request.requestedPermissions));
        // the user grants it; the scan then finds the networks
        WifiHost.allowLocation();
        WifiHost.nearby("Cafe", "Library");
        // The result is delivered to the host activity, which passes it on to its fragment. The
        // looper is idled so the rescan's rows appear.
        host.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Cafe", "Library"), rows());
    }

    @Test
    public void withLocationOffTheRowOpensLocationSettings() {
        // With location services off, the same button opens the system location settings instead
        // of asking for the permission.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLocationEnabled(false);
        start();

        fragment.binding.wifiList.getChildAt(0).findViewById(R.id.locationButton).performClick();
        // That settings screen is started for a result from the host activity, so it is read from
        // the activity's shadow and not from the application's.
        Intent next = shadowOf(host.get()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next.getAction());
    }

    @Test
    public void aNetworkChangeUpdatesTheHeaderAfterTheDebounce() {
        WifiHost.allowLocation();
        start();
        // With no connection set, the header shows net_state003.
        assertEquals(string(R.string.net_state003), fragment.binding.title.getText().toString());

        WifiHost.connect("HomeNet");
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every registered network callback is told that a network is available, which is what the
        // system would do on a real connection.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        // After 1000 ms the header still shows the old text, so the update has not yet passed its
        // debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(string(R.string.net_state003), fragment.binding.title.getText().toString());
        // By 1500 ms in total the header has the new SSID, so the debounce ends between 1000 and
        // 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("HomeNet", fragment.binding.title.getText().toString());
    }

    @Test
    public void aChangeThatNoScreenHearsStillCountsSoTheChangeBackIsHeard() {
        WifiHost.allowLocation();
        NetworkMonitor monitor = NetworkMonitor.getInstance();
        // The monitor is a process-wide singleton: its listeners are cleared and its state is
        // forced to WIFI. This way the loss below happens while no screen is listening.
        monitor.registry.clear();
        monitor.currentState = NetworkState.WIFI;
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                // The loss is reported with no listener registered, and idling 1500 ms lets it
                // pass the debounce.
                callback.onLost(ShadowNetwork.newInstance(1));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // no screen listens yet
            start();
            WifiHost.connect("HomeNet");
            for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                callback.onAvailable(ShadowNetwork.newInstance(1));
            }
            // The title can only reach HomeNet if the monitor recorded the unheard loss. Otherwise
            // its state would still be WIFI and the return to Wi-Fi would not count as a change.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals("HomeNet", fragment.binding.title.getText().toString());
        } finally {
            // The singleton's state is cleared even when an assertion fails, so later tests start
            // from no known state.
            monitor.currentState = null;
        }
    }

    @Test
    public void theButtonsSendTheirCallsOnTheCleanChannel() {
        List<String> calls = new ArrayList<>();
        // Records the name of every call arriving on the clean channel, in the order the calls
        // arrive.
        Function2<com.solroto.methodchannel.MethodCall, kotlin.jvm.functions.Function1<? super com.solroto.methodchannel.Result, Unit>, Unit> handler =
                (call, result) -> {
                    calls.add(call.getMethod());
                    return Unit.INSTANCE;
                };
        MethodChannel channel = new MethodChannel("clean");
        channel.addMethodCallHandler(handler);
        start();

        fragment.binding.wifiSpeed.performClick();
        fragment.binding.wifiCheck.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The handler is removed before the assertions, so it stops collecting calls even if an
        // assertion fails.
        channel.removeMethodCallHandler(handler);
        assertEquals(List.of("startWifiMeasure", "startSoftwareCheck"), calls);

        fragment.binding.setting.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        // With the news switch at its default off state, the news area stays hidden.
        assertTrue(fragment.binding.newsLayout.getVisibility() == View.GONE);
    }

    @Test
    public void withTheNewsSwitchOnTheHomeShowsTheNewsFeedBelow() throws Exception {
        // The news switch is turned on before the fragment is built, because the fragment's
        // visibility and child fragment are checked straight after start().
        com.solroto.adsdk.news.fragment.NewsTabFragmentTest.newsSwitch(true);
        try {
            start();
            assertEquals(View.VISIBLE, fragment.binding.newsLayout.getVisibility());
            assertTrue(fragment.getChildFragmentManager().findFragmentById(fragment.binding.newsView.getId())
                    instanceof com.solroto.adsdk.news.fragment.NewsTabFragment);
        } finally {
            // The switch is turned off again even on failure, so the other tests see it off.
            com.solroto.adsdk.news.fragment.NewsTabFragmentTest.newsSwitch(false);
        }
    }
}
