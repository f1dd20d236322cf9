/*
 * Shows a picture in a PopupWindow centred over this activity's content and, when a pop time is
 * given, posts a second task after that many seconds. The link and the pop time come from the
 * starting intent. The window is kept in the public mPopupWindow field and the link in urlSchema.
 * The click listener and the delayed task are both given the activity.
 */
package com.solroto.clean.ui.localpush;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import cn.effect.great.R;

import com.solroto.clean.databinding.ActivityPopLayoutBinding;

import poppush.DismissPopupTask;
import poppush.PopPushClickListener;

/**
 * The local push's pop-up: a picture over the screen that opens its link (urlSchema) when tapped
 * and goes away by itself after the pop time (seconds) it was sent with.
 */
public class PopPushActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "url_schema";
    public static final String EXTRA_POP_TIME = "pop_time";
    public PopupWindow mPopupWindow;
    public String urlSchema;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPopLayoutBinding binding = ActivityPopLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        urlSchema = getIntent().getStringExtra(EXTRA_URL);
        // A missing extra gives 0. A pop time of 0 or less posts no delayed task below.
        int popTime = getIntent().getIntExtra(EXTRA_POP_TIME, 0);
        ImageView popView = new ImageView(this);
        popView.setImageResource(R.drawable.pop_push_picture);
        popView.setOnClickListener(new PopPushClickListener(this));
        mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View content = binding.content;
        // showAtLocation needs a parent view that is attached to a window, which the content view
        // is not yet during onCreate. Posting defers the call until the view has been attached and
        // laid out.
        content.post(() -> mPopupWindow.showAtLocation(content, Gravity.CENTER, 0, 0));
        if (popTime > 0) {
            // Converts seconds to milliseconds as a long, so a pop time of 5 posts the task 5000
            // ms later. The long literal keeps a large pop time from overflowing int.
            content.postDelayed(new DismissPopupTask(this), popTime * 1000L);
        }
    }
}
