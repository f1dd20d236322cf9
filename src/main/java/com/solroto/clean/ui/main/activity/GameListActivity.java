/*
 * Lists the apps from the presenter's loadApps and flips each app's game flag on a tap, passing
 * the new state to setGame. The adapter gets a GameListListener holding this activity. onGameClick
 * reads adapter.apps by position, so every position it receives must index that list.
 */
package com.solroto.clean.ui.main.activity;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.clean.filescan.GameListPresenter;
import app.clean.listener2.GameListListener;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.databinding.ActivityGameListBinding;
import com.solroto.clean.ui.main.adapter.GameListAdapter;

import lib.core.clean.app.di.component.ViewComponent;

/** The game list: the installed apps; a tap adds one to the game boost or takes it out. */
public class GameListActivity extends BaseMvpActivity<GameListPresenter> {
    public ActivityGameListBinding binding;
    public GameListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_list;
    }

    @Override
    public void inject(ViewComponent component) {
        component.inject(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        // The binding is made on the content frame's first child, so the layout from getLayoutId
        // must already be inflated there.
        binding = ActivityGameListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivBack.setOnClickListener(v -> finish());
        // The bottom button only closes the screen; each tap has already passed its choice to
        // setGame.
        binding.tvButton.setOnClickListener(v -> finish());
        adapter = new GameListAdapter(new GameListListener(this));
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        adapter.setApps(mPresenter.loadApps());
    }

    public void onGameClick(int position) {
        GameListAdapter.GameApp app = adapter.apps.get(position);
        // The flag is flipped on the row object before setGame is called, and only that row is
        // redrawn.
        app.selected = !app.selected;
        mPresenter.setGame(app.pkg, app.selected);
        adapter.notifyItemChanged(position);
    }
}
