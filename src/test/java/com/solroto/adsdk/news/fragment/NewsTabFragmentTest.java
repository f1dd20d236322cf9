package com.solroto.adsdk.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.effect.great.R;
import cn.solroto.config.ConfigManager;
import cn.solroto.config.model.AppConfig;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.solroto.app.ui.main.MainActivity;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import com.solroto.clean.ui.HiddenStrings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsTabFragmentTest {

    /**
     * Sets the config as the config server gives it, with the news switch on, or back to the defaults;
     * MMKV is set up as the app's start-up does.
     */
    public static void newsSwitch(boolean on) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs again from @After, so each call initialises MMKV at the same directory.
        MMKV.initialize(app, app.getFilesDir() + "/mmkv");
        // The private static field is set by reflection with a null receiver. Renaming it breaks
        // this at run time, not at compile time.
        Field config = ConfigManager.class.getDeclaredField("appConfig");
        config.setAccessible(true);
        // Off restores a fresh default AppConfig, so the next test in the process starts from the
        // defaults.
        config.set(null, on ? new Gson().fromJson("{\"totalOpen\": true, \"switch\": {\"info_tab\": 1}}",
                AppConfig.class) : new AppConfig());
    }

    @After
    public void switchOff() throws Exception {
        // Runs after a failure too, so the switch and the held Lottie work do not carry into the
        // next test.
        newsSwitch(false);
        HiddenStrings.drainLottie();
    }

    @Test
    public void theNewsTabShowsTheChannelsAndAPageAnswersItsRequest() throws Exception {
        newsSwitch(true);
        HiddenStrings.holdLottie(); // the tools tab's nameless head animation
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        // The last match wins. If there is none, news stays null and the next line throws
        // NullPointerException.
        NewsTabFragment news = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            news = f instanceof NewsTabFragment ? (NewsTabFragment) f : news;
        }
        // Eleven tabs and eleven pages, one of each per channel.
        assertEquals(11, ((TabLayout) news.requireView().findViewById(R.id.news_tablayout)).getTabCount());
        ViewPager pager = news.requireView().findViewById(R.id.news_viewpager);
        assertEquals(11, pager.getAdapter().getCount());
        Fragment page = news.getChildFragmentManager().getFragments().get(0);
        assertTrue(page instanceof MadNewsBdFragment);
        // The page's arguments are put under three hidden keys that are all "", so it reads channel 0,
        // which has no content: its request ends in the empty view with the retry button.
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.lock_empty_layout).getVisibility());
        // the request is over: no progress, and the retry button's refresh can run
        assertEquals(View.GONE, page.requireView().findViewById(R.id.progress_bar).getVisibility());
        // autoRefresh answers true only when a refresh can start, so this shows the layout is idle
        // again.
        assertTrue(((SmartRefreshLayout) page.requireView().findViewById(R.id.swipe_refresh_layout)).autoRefresh());
        controller.destroy(); // its method-channel handler is process-wide until then
    }
}
