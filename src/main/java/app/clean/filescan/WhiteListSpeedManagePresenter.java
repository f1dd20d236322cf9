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

import com.solroto.clean.ui.main.activity.WhiteListSpeedManageActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WhiteListSpeedManagePresenter extends BasePresenter<WhiteListSpeedManageActivity, CleanModel> {

    public RxAppCompatActivity activity;

    public List<AppInfoBean> apps = new ArrayList<>();

    public WhiteListSpeedManagePresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public void loadWhiteListApps(String from){
        PackageManager pm = activity.getPackageManager();
        List<PackageInfo> packs = pm.getInstalledPackages(0);

        Set<String> appSet = StringDecoder.decode("").equals(from)?MessageFormatter.getStringSet(
                PreferenceUtil.getPreferences(activity, StringDecoder.decode("")),
                StringDecoder.decode("")):MessageFormatter.getStringSet(
                PreferenceUtil.getPreferences(activity, StringDecoder.decode("")),
                StringDecoder.decode(""));

        apps.clear();
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);

            if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }

            boolean isGet = false;
            for(String str: appSet){
                if(str.equals(p.packageName)){
                    isGet = true;
                }
            }
            if(!isGet){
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

    public void refreshAppsAsync(String from){
        ObservableOnSubscribe<Integer> observableOnSubscribe = new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                try{
                    loadWhiteListApps(from);
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                emitter.onComplete();
            }
        };

        Observable<Integer> observable = Observable.create(observableOnSubscribe);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                view.refData();
            }
        });

    }

    /** Takes the app out of the whitelist that loadWhiteListApps(from) reads. */
    public void removeApp(String from, AppInfoBean app) {
        SharedPreferences preferences = StringDecoder.decode("").equals(from)
                ? PreferenceUtil.getPreferences(activity, StringDecoder.decode(""))
                : PreferenceUtil.getPreferences(activity, StringDecoder.decode(""));
        String key = StringDecoder.decode("").equals(from) ? StringDecoder.decode("") : StringDecoder.decode("");
        Set<String> appSet = MessageFormatter.getStringSet(preferences, key);
        appSet.remove(app.packageName);
        preferences.edit().putStringSet(key, appSet).commit();
        apps.remove(app);
    }
}
