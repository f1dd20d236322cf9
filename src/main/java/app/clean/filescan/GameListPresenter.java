package app.clean.filescan;

import com.solroto.clean.ui.main.activity.GameListActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.BasePresenter;
import app.clean.model.CleanModel;

public class GameListPresenter extends BasePresenter<GameListActivity, CleanModel> {

    public GameListPresenter(RxAppCompatActivity activity) {
    }
}
