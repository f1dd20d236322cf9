package com.solroto.app.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import base.common.core.util.SizeParser;
import base.common.core.dialog.ExitDialog;
import base.common.app.StringDecoder;
import base.common.app.launch.AppLaunchManager;
import base.common.app.model.tab.BottomTab;
import base.common.app.widget.NavTabItem;

import cn.effect.great.R;
import cn.solroto.config.ConfigManager;

import com.solroto.app.databinding.ActivityMainBinding;
import com.solroto.base.binding.BindingActivity;
import com.solroto.methodchannel.MethodCall;
import com.solroto.methodchannel.MethodChannel;
import com.solroto.methodchannel.Result;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m.m_2;
import m.s.b.l_2;
import m.s.b.p_2;
import m.s.c.j_2;
import m.s.c.x;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import o.a.a.c;

import report.event.tracker.EventTracker;

public final class MainActivity extends BindingActivity<ActivityMainBinding> {
    private final m.c viewModel = new ViewModelLazy(x.a(MainViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    private final MethodChannel methodChannel = new MethodChannel(StringDecoder.decode(""));

    private final p_2<MethodCall, l_2<? super Result, m_2>, m_2> methodCallHandler
            = new p_2<MethodCall, l_2<? super Result, m_2>, m_2>() {
        @Override
        public m_2 invoke(MethodCall methodCall, l_2<? super Result, m_2> callback) {
            j_2.e(methodCall, StringDecoder.decode(""));
            j_2.e(callback, StringDecoder.decode(""));
            if (j_2.a(methodCall.getMethod(), StringDecoder.decode(""))) {
                Object argument = methodCall.getArguments();
                Integer num = argument instanceof Integer ? (Integer) argument : null;
                if (num != null) {
                    int index = num;
                    // Position of the tab whose type matches the requested one, -1 if none
                    int position = 0;
                    Iterator<BottomTab> iterator = getViewModel().getDefaultBottomTabs().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (iterator.next().type == index) {
                            break;
                        }
                        position++;
                    }
                    if (position >= 0) {
                        c controller = navigationController;
                        if (controller == null) {
                            j_2.m(StringDecoder.decode(""));
                            throw null;
                        }
                        controller.q.setSelect(position);
                    }
                    callback.invoke(new Result.Success(Boolean.TRUE));
                }
            }
            return m_2.a;
        }
    };

    private MainTabAdapter adapter;
    private c navigationController;

    private final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    private final void initData() {
        methodChannel.addMethodCallHandler(methodCallHandler);
    }

    private final void initView() {
        Window window = getWindow();
        window.setStatusBarColor(0);
        Window window2 = getWindow();
        View decorView = window2.getDecorView();
        decorView.setSystemUiVisibility(1280);
        List<BottomTab> list = getViewModel().getDefaultBottomTabs();

        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            BottomTab item = (BottomTab) next;
            boolean visible = true;
            if (item.type != 4) {
                if (!(item.type != 5 || ConfigManager.INSTANCE.getAppConfig().getSwitch().getClean_tab() == 1)) {
                    visible = false;
                }
            } else if (!ConfigManager.INSTANCE.getAppConfig().getTotalOpen() || ConfigManager.INSTANCE.getAppConfig().getSwitch().getInfo_tab() != 1) {
                visible = false;
            }
            if (visible) {
                arrayList.add(item);
            }
        }
        PageNavigationView pageNavigationView = getBinding().navTab;

        List list2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                int navigationValue = PageNavigationView.q;
                // Builds the bottom navigation from the custom tab items
                if (list2.size() == 0) {
                    throw new RuntimeException("must add a navigation item");
                }
                o.a.a.d.b_2 itemLayout = new o.a.a.d.b_2(pageNavigationView.getContext());
                itemLayout.q.clear();
                itemLayout.q.addAll(list2);
                int size = itemLayout.q.size();
                for (int i = 0; i < size; i++) {
                    o.a.a.e.a tabItem = itemLayout.q.get(i);
                    tabItem.setChecked(false);
                    itemLayout.addView(tabItem);
                    tabItem.setOnClickListener(new o.a.a.d.a(itemLayout, tabItem));
                }
                itemLayout.t = 0;
                itemLayout.q.get(0).setChecked(true);
                itemLayout.setPadding(0, pageNavigationView.r, 0, pageNavigationView.s);
                pageNavigationView.removeAllViews();
                pageNavigationView.addView(itemLayout);
                pageNavigationView.t = new c(pageNavigationView.new b_2(null), itemLayout);
                itemLayout.b(pageNavigationView.u);
                c tabBuild = pageNavigationView.t;
                j_2.d(tabBuild, StringDecoder.decode(""));
                navigationController = tabBuild;
                adapter = new MainTabAdapter(this, arrayList);
                ViewPager2 viewPager2 = getBinding().viewPager;
                MainTabAdapter mainTabAdapter = adapter;
                if (mainTabAdapter == null) {
                    j_2.m(StringDecoder.decode(""));
                    throw null;
                }
                viewPager2.setAdapter(mainTabAdapter);
                getBinding().viewPager.setOffscreenPageLimit(4);
                getBinding().viewPager.setUserInputEnabled(false);
                c controller = navigationController;
                if (controller != null) {
                    controller.q.a((o.a.a.f.b_2) (index, previous) -> {
                        switch (((BottomTab) arrayList.get(index)).type) {
                            case 1:
                                EventTracker.INSTANCE.trackEvent(StringDecoder.decode(""));
                                break;
                            case 2:
                                EventTracker.INSTANCE.trackEvent(StringDecoder.decode(""));
                                break;
                            case 4:
                                EventTracker.INSTANCE.trackEvent(StringDecoder.decode(""));
                                break;
                            case 5:
                                EventTracker.INSTANCE.trackEvent(StringDecoder.decode(""));
                                break;
                            default:
                                break;
                        }
                        getBinding().viewPager.setCurrentItem(index, false);
                    });
                    AppLaunchManager.INSTANCE.onMainShown();
                    return;
                }
                j_2.m(StringDecoder.decode(""));
                throw null;
            }
            Object element = it.next();
            BottomTab item2 = (BottomTab) element;
            int defaultIcon = item2.defaultIcon;
            int checkedIcon = item2.checkedIcon;
            String title = item2.title;
            NavTabItem navTabItem = new NavTabItem(this, null, 0, 6);

            navTabItem.defaultDrawable = ContextCompat.getDrawable(navTabItem.getContext(), defaultIcon);
            navTabItem.checkedDrawable = ContextCompat.getDrawable(navTabItem.getContext(), checkedIcon);
            navTabItem.titleView.setText(title);
            list2.add(navTabItem);
        }
    }

    @Override
    public void onBackPressed() {
        if (ConfigManager.INSTANCE.getAppConfig().getSwitch().getExit_wp_setting() == 1) {
            String key = StringDecoder.decode("");
            String mmapId = SizeParser.mmapId;
            MMKV mmkv = MMKV.mmkvWithID(mmapId, MMKV.MULTI_PROCESS_MODE);
            boolean shouldSave = true;
            boolean containsKey = mmkv.containsKey(key);
            if (containsKey) {
                shouldSave = !mmkv.decodeBool(key);
            }
            if (shouldSave) {
                String keyToSave = StringDecoder.decode("");

                MMKV mmkvToSave = MMKV.mmkvWithID(mmapId, MMKV.MULTI_PROCESS_MODE);
                mmkvToSave.encode(keyToSave, true);
            }
        }

        String message = getString(R.string.ad_app_back);
        j_2.d(message, StringDecoder.decode(""));
        j_2.e(message, StringDecoder.decode(""));
        if (!isFinishing()) {
            new ExitDialog(this, message).show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        methodChannel.removeMethodCallHandler(methodCallHandler);
    }

    @Override
    public void onResume() {
        super.onResume();
        String key = StringDecoder.decode("");
        long currentTimeMillis = System.currentTimeMillis();
        SizeParser.putLong(key, currentTimeMillis);
    }
}
