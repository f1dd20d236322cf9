package app.clean.filescan;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.solroto.clean.ui.main.activity.GameListActivity;
import com.solroto.clean.ui.main.adapter.GameListAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.BasePresenter;
import app.clean.model.CleanModel;
import app.junk.db.AppData;
import app.support.data.dao.GameSelectDao;
import com.solroto.clean.ui.main.bean.GameSelectEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GameListPresenter extends BasePresenter<GameListActivity, CleanModel> {

    public GameListPresenter(RxAppCompatActivity activity) {
    }

    /** The packages of the games added to the game boost (AppDataBase's GameSelectEntity rows). */
    public static Set<String> getGames(Context context) {
        Set<String> games = new HashSet<>();
        for (GameSelectEntity game : AppData.get(context).gameSelectDao().getAll()) {
            games.add(game.packageName);
        }
        return games;
    }

    public void setGame(String pkg, boolean added) {
        GameSelectDao dao = AppData.get(context).gameSelectDao();
        dao.delete(pkg);
        if (added) {
            GameSelectEntity game = new GameSelectEntity();
            game.packageName = pkg;
            dao.insert(game);
        }
    }

    /** The launchable apps but this one, the added games marked. */
    public List<GameListAdapter.GameApp> loadApps() {
        Set<String> games = getGames(context);
        PackageManager pm = context.getPackageManager();
        List<GameListAdapter.GameApp> apps = new ArrayList<>();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            if (info.activityInfo.packageName.equals(context.getPackageName())) {
                continue;
            }
            GameListAdapter.GameApp app = new GameListAdapter.GameApp();
            app.pkg = info.activityInfo.packageName;
            app.name = info.loadLabel(pm).toString();
            app.selected = games.contains(app.pkg);
            apps.add(app);
        }
        return apps;
    }
}
