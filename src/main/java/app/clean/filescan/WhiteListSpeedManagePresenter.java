package app.clean.filescan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.base.BasePresenter;
import app.clean.model.CleanModel;
import base.text.codec.StringDecoder;
import app.helper.MessageFormatter;
import app.prefs.PreferenceUtil;

import com.solroto.clean.ui.main.activity.WhiteListSpeedManageActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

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
        k.a.k_2<Integer> observableOnSubscribe = new k.a.k_2<Integer>() {
            @Override
            public void a(k.a.j_2<Integer> emitter) throws Exception {
                try{
                    loadWhiteListApps(from);
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                ((k.a.u.e.b.e_2.a) emitter).onComplete();
            }
        };

        k.a.u.e.b.e_2<Integer> observable = new k.a.u.e.b.e_2<>(observableOnSubscribe);
        observable.m(k.a.x.a.b_4).j(k.a.q.b.a.a()).a(new k.a.n_2<Integer>() {
            @Override
            public void onSubscribe(k.a.r.b_2 d) {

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

}
