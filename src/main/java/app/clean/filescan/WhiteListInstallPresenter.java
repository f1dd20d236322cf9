package app.clean.filescan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.solroto.clean.ui.main.activity.WhiteListInstallPackgeManageActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.base.BasePresenter;
import app.clean.model.CleanModel;
import app.junk.whitelist.WhiteList;

public class WhiteListInstallPresenter extends BasePresenter<WhiteListInstallPackgeManageActivity, CleanModel> {

    public RxAppCompatActivity activity;

    public List<AppInfoBean> appList = new ArrayList<>();

    public WhiteListInstallPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /** The packages the APK clean keeps (the whitelist its scan reads), named by their app when it is installed. */
    public void loadWhiteList() {
        appList.clear();
        PackageManager manager = activity.getPackageManager();
        for (String packageName : WhiteList.getPackages()) {
            AppInfoBean app = new AppInfoBean();
            app.packageName = packageName;
            app.name = packageName;
            try {
                ApplicationInfo info = manager.getApplicationInfo(packageName, 0);
                app.name = info.loadLabel(manager).toString();
                app.icon = info.loadIcon(manager);
            } catch (PackageManager.NameNotFoundException e) {
                // a package that is not installed keeps its name
            }
            appList.add(app);
        }
    }

    public void removeApp(AppInfoBean app) {
        Set<String> packages = new HashSet<>(WhiteList.getPackages());
        packages.remove(app.packageName);
        WhiteList.setPackages(packages);
        appList.remove(app);
    }
}
