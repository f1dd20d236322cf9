package app.clean.filescan;

import android.app.ActivityManager;
import android.content.Context;

import com.solroto.clean.ui.main.activity.GameActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.BasePresenter;
import app.clean.model.CleanModel;

public class GamePresenter extends BasePresenter<GameActivity, CleanModel> {

    public GamePresenter(RxAppCompatActivity activity) {
    }

    /** Frees memory for the game: stops the other apps' background processes; gives how many. */
    public int boost(String game) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int stopped = 0;
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            for (String pkg : process.pkgList) {
                if (!pkg.equals(game) && !pkg.equals(context.getPackageName())) {
                    manager.killBackgroundProcesses(pkg);
                    stopped++;
                }
            }
        }
        return stopped;
    }

}
