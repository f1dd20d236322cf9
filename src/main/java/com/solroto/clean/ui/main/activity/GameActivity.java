/*
 * Lists the games the user has added as a four-column grid of icons and labels, reloading them
 * from GameListPresenter each time the screen resumes. Tapping a game shows the boost animation
 * and has the presenter free memory for it. BOOST_TIME later the animation hides and a dialog
 * offers to launch the game. The header's open button leads to GameListActivity, where games are
 * picked.
 */
package com.solroto.clean.ui.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.GameListPresenter;
import app.clean.filescan.GamePresenter;
import app.junk.scan.ImageLoader;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.databinding.ActivityGameBinding;
import com.solroto.clean.databinding.DialogGameBinding;
import com.solroto.clean.databinding.ItemGameSelectBinding;

import java.util.ArrayList;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/** Game boost: the added games; a tap frees memory, then offers to open the game. */
public class GameActivity extends BaseMvpActivity<GamePresenter> {
    /**
     * How long, in milliseconds, the boost animation stays up before the open dialog appears.
     */
    public static final long BOOST_TIME = 1500L;
    public ActivityGameBinding binding;
    /**
     * The package names the grid shows. The adapter reads it by position and onResume refills it,
     * so both work on the main thread.
     */
    public final List<String> games = new ArrayList<>();
    public Dialog openDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game;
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
        // The binding is taken from the layout the base class has already set: the first child of
        // the content frame.
        binding = ActivityGameBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvOpen.setOnClickListener(v -> startActivity(GameListActivity.class));
        binding.recycleview.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycleview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ItemGameSelectBinding item = ItemGameSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ItemGameSelectBinding item = ItemGameSelectBinding.bind(holder.itemView);
                String pkg = games.get(position);
                PackageManager pm = getPackageManager();
                try {
                    // A package uninstalled since it was added throws NameNotFoundException, and
                    // its package name then stands in as the label.
                    item.tvName.setText(pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)));
                } catch (PackageManager.NameNotFoundException e) {
                    item.tvName.setText(pkg);
                }
                ImageLoader.get().load(pkg, item.ivIcon);
                // Each tap captures this row's package, so a rebound view boosts the game it now
                // shows.
                item.vItem.setOnClickListener(v -> boost(pkg));
            }

            @Override
            public int getItemCount() {
                return games.size();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is cleared and refilled rather than appended to, so games removed in the list
        // screen disappear on return.
        games.clear();
        games.addAll(GameListPresenter.getGames(this));
        binding.recycleview.getAdapter().notifyDataSetChanged();
        // With three games, for example, the hint is formatted with the count 3; an empty list
        // shows the empty message instead.
        binding.tvHint.setText(games.isEmpty() ? getString(R.string.game_empty) : getString(R.string.game_hint, games.size()));
    }

    /** Shows the boost, frees memory, then asks to open the game. */
    public void boost(String game) {
        binding.vBgLottie.setVisibility(View.VISIBLE);
        mPresenter.boost(game);
        binding.vBgLottie.postDelayed(() -> {
            if (isFinishing()) {
                return; // left before the boost ended: no window for the dialog
            }
            binding.vBgLottie.setVisibility(View.GONE);
            DialogGameBinding dialog = DialogGameBinding.inflate(getLayoutInflater());
            openDialog = new Dialog(this);
            openDialog.setContentView(dialog.getRoot());
            dialog.btnCancel.setOnClickListener(v -> openDialog.dismiss());
            dialog.btnOpen.setOnClickListener(v -> {
                openDialog.dismiss();
                // This is null when the package has no launchable activity or is no longer
                // installed; the dialog then just closes.
                Intent launch = getPackageManager().getLaunchIntentForPackage(game);
                if (launch != null) {
                    startActivity(launch);
                }
            });
            openDialog.show();
        }, BOOST_TIME);
    }
}
