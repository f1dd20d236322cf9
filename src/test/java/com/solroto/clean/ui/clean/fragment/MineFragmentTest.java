/*
 * Attaches MineFragment to a bare Robolectric activity and checks that its root view is the same
 * object as its scroll view field. It then builds the daily-task adapter outside the fragment and
 * feeds it one task that Gson parses from a JSON answer. It lays out a RecyclerView by hand and
 * reads the titles in the first row. The list and the fragment share only the host activity, which
 * serves as their context.
 */
package com.solroto.clean.ui.clean.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.effect.great.R;
import com.google.gson.Gson;
import com.solroto.clean.ui.clean.adapter.MineDaliyTaskAdapter;
import com.solroto.clean.ui.main.bean.DaliyTaskListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mine page (shown by nothing in the app) binds its rows; its daily-task list shows a task of the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void bindsRowsAndListsDailyTasks() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        // commitNow attaches the fragment synchronously, so getView() is already set when the next
        // line reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(fragment.getView(), fragment.mScrollView);

        // The JSON has a timestamp and a data array holding one task, so getData() returns a
        // one-element list whose two titles the row must show.
        DaliyTaskListData answer = new Gson().fromJson("{\"timestamp\":1,\"data\":[{\"mainTitle\":\"Clean once\","
                + "\"subtitleTitle\":\"Run a junk clean\",\"isCollect\":0,\"goldNum\":50}]}", DaliyTaskListData.class);
        MineDaliyTaskAdapter adapter = new MineDaliyTaskAdapter(host);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        adapter.setList(answer.getData());
        // A RecyclerView creates no child rows until it is measured and laid out. An exact width
        // of 1080 and an unspecified height let it grow to fit its rows, and layout then uses that
        // measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Draining the main looper runs any work that setList or the layout posted before
        // getChildAt(0) is read.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        assertEquals("Clean once", ((TextView) row.findViewById(R.id.tv_action_name)).getText().toString());
        assertEquals("Run a junk clean", ((TextView) row.findViewById(R.id.tv_action_content)).getText().toString());
    }
}
