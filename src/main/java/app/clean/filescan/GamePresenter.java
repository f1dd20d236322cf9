package app.clean.filescan;

import com.solroto.clean.ui.main.activity.GameActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.BasePresenter;
import app.clean.model.CleanModel;

public class GamePresenter extends BasePresenter<GameActivity, CleanModel> {

    public GamePresenter(RxAppCompatActivity activity) {
    }

}
