package com.solroto.adsdk.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import cn.effect.great.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HRActivityTest {

    @Test
    public void hotWordsOpenASearchThatPages() {
        // Made visible so the ListView lays out its rows; getChildAt(0) below needs one.
        ActivityController<HRActivity> controller = Robolectric.buildActivity(HRActivity.class).setup().visible();
        HRActivity hot = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = hot.findViewById(R.id.refresh_list);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // Null items are skipped, so only real hot words count toward the ten.
            if (item != null) {
                words.add(((IBasicCPUData) item).getHotWord());
            }
        }
        assertEquals(10, words.size());
        // The search box's hint must be one of the listed hot words.
        assertTrue(words.contains(hot.editText.getHint().toString()));
        assertEquals(View.VISIBLE, hot.findViewById(R.id.ll_hotContainer).getVisibility());

        // The first row's click starts the search, and that intent builds ESActivity below.
        list.getChildAt(0).performClick();
        Intent search = shadowOf(hot).getNextStartedActivity();
        // Not made visible: the result rows can't be made (MadNewsBdAdapter's inflater is the system
        // service of a hidden name, none), so the results are read from the list's adapter.
        ESActivity es = Robolectric.buildActivity(ESActivity.class, search).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView results = es.findViewById(R.id.recycler_view);
        // The first page gives six results.
        assertEquals(6, results.getAdapter().getItemCount());
        ((SmartRefreshLayout) es.findViewById(R.id.refresh_view)).autoLoadMore();
        // Idling two seconds lets the load-more finish. The second page adds two, so 6 becomes 8.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(8, results.getAdapter().getItemCount());
        // a pull to refresh asks the page after the last one (page 3, empty here): the list stays
        ((SmartRefreshLayout) es.findViewById(R.id.refresh_view)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(8, results.getAdapter().getItemCount());

        // a new search starts again at page 1: its two results replace the list
        ((EditText) es.findViewById(R.id.recom_ed)).setText("weather");
        es.findViewById(R.id.recom_search).performClick();
        // One idle is enough for the new search's results.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, results.getAdapter().getItemCount());
        controller.pause().stop().destroy(); // ends the hot words' 4 s wait
    }
}
