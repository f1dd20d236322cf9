package app.clean.filescan;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.base.BasePresenter;
import app.clean.model.CleanModel;
import base.text.codec.StringDecoder;
import lib.text.format.helpers.MessageFormatter;
import app.prefs.PreferenceUtil;

import com.solroto.clean.ui.main.activity.WhiteListSpeedAddActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class WhiteListSpeedAddPresenter extends BasePresenter<WhiteListSpeedAddActivity, CleanModel> {

    public RxAppCompatActivity activity;

    public List<AppInfoBean> apps = new ArrayList<>();

    public WhiteListSpeedAddPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public void loadApps(String from){
        PackageManager pm = activity.getPackageManager();
        List<PackageInfo> packs = pm.getInstalledPackages(0);

        Set<String> appSet = StringDecoder.decode("").equals(from)?MessageFormatter.getStringSet(
                PreferenceUtil.getPreferences(activity, StringDecoder.decode("")),
                StringDecoder.decode("")):MessageFormatter.getStringSet(
                PreferenceUtil.getPreferences(activity, StringDecoder.decode("")),
                StringDecoder.decode(""));

        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);

            if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            if (StringDecoder.decode("").equals(p.packageName)) {
                continue;
            }

            boolean isGet = false;
            for(String str: appSet){
                if(str.equals(p.packageName)){
                    isGet = true;
                }
            }
            if(isGet){
                continue;
            }

            AppInfoBean newInfo = new AppInfoBean();
            newInfo.name = p.applicationInfo.loadLabel(activity.getPackageManager()).toString();
            newInfo.icon = p.applicationInfo.loadIcon(activity.getPackageManager());
            newInfo.installTime = p.firstInstallTime;
            newInfo.packageName = p.packageName;
            apps.add(newInfo);
        }
    }

    /** Adds the checked apps to the whitelist that loadApps(from) leaves out. */
    public void addApps(String from) {
        SharedPreferences preferences = StringDecoder.decode("").equals(from)
                ? PreferenceUtil.getPreferences(activity, StringDecoder.decode(""))
                : PreferenceUtil.getPreferences(activity, StringDecoder.decode(""));
        String key = StringDecoder.decode("").equals(from) ? StringDecoder.decode("") : StringDecoder.decode("");
        Set<String> appSet = MessageFormatter.getStringSet(preferences, key);
        for (AppInfoBean app : apps) {
            if (app.isSelect) {
                appSet.add(app.packageName);
            }
        }
        preferences.edit().putStringSet(key, appSet).commit();
    }
}
