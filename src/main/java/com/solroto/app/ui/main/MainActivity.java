package com.solroto.app.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import base.common.core.util.SizeParser;
import base.common.core.dialog.ExitDialog;
import base.text.codec.StringDecoder;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import report.event.tracker.EventTracker;

public final class MainActivity extends BindingActivity<ActivityMainBinding> {
    private final kotlin.Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    private final MethodChannel methodChannel = new MethodChannel(StringDecoder.decode(""));

    private final Function2<MethodCall, Function1<? super Result, Unit>, Unit> methodCallHandler
            = new Function2<MethodCall, Function1<? super Result, Unit>, Unit>() {
        @Override
        public Unit invoke(MethodCall methodCall, Function1<? super Result, Unit> callback) {
            Intrinsics.checkNotNullParameter(methodCall, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
            if (Intrinsics.areEqual(methodCall.getMethod(), StringDecoder.decode(""))) {
                Object argument = methodCall.getArguments();
                Integer num = argument instanceof Integer ? (Integer) argument : null;
                if (num != null) {
                    int index = num;
                    // Position of the tab whose type matches the requested one, -1 if none
                    int position = 0;
                    Iterator<BottomTab> iterator = adapter.getList().iterator();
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
                        NavigationController controller = navigationController;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        controller.setSelect(position);
                    }
                    callback.invoke(new Result.Success(Boolean.TRUE));
                }
            }
            return Unit.INSTANCE;
        }
    };

    private MainTabAdapter adapter;
    private NavigationController navigationController;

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
                // Builds the bottom navigation from the custom tab items
                if (list2.size() == 0) {
                    throw new RuntimeException("must add a navigation item");
                }
                PageNavigationView.CustomBuilder builder = pageNavigationView.custom();
                for (Object tabItem : list2) {
                    builder.addItem((BaseTabItem) tabItem);
                }
                NavigationController tabBuild = builder.build();
                Intrinsics.checkNotNullExpressionValue(tabBuild, StringDecoder.decode(""));
                navigationController = tabBuild;
                adapter = new MainTabAdapter(this, arrayList);
                ViewPager2 viewPager2 = getBinding().viewPager;
                MainTabAdapter mainTabAdapter = adapter;
                if (mainTabAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                viewPager2.setAdapter(mainTabAdapter);
                getBinding().viewPager.setOffscreenPageLimit(4);
                getBinding().viewPager.setUserInputEnabled(false);
                NavigationController controller = navigationController;
                if (controller != null) {
                    controller.addSimpleTabItemSelectedListener((index, previous) -> {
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
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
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
        Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(""));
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
