package app.clean.listener2;

import com.solroto.clean.ui.main.activity.GameListActivity;
import com.solroto.clean.ui.main.adapter.GameListAdapter;

public final class GameListListener implements GameListAdapter.Listener {

    public final GameListActivity activity;

    public GameListListener(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.onGameClick(position);
    }

}
