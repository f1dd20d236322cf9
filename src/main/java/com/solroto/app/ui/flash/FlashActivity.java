package com.solroto.app.ui.flash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.core.EventTracker;

import cn.effect.great.R;

import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.solroto.app.WifiApplication;
import com.solroto.app.databinding.ActivityFlashBinding;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.base.binding.BindingActivity;
import com.ixnovik.privacy.ui.FirstDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import lib.core.ads.loader.AdResultSubscriber;
import lib.core.ads.loader.AdSource;
import lib.core.ads.loader.AdViewMapper;
import lib.core.ads.loader.ResultItem;
import base.text.codec.StringDecoder;
import app.clean.filescan.ViewUtils;
import lib.privacy.dialog.AgreeCallback;
import lib.privacy.dialog.DisagreeCallback;
import lib.privacy.dialog.store.PrivacySettings;
import lib.text.format.helpers.MessageFormatter;

public class FlashActivity extends BindingActivity<ActivityFlashBinding> {
    public static final Companion Companion = new Companion(null);

    long startTime;
    private boolean isHot;
    private final Lazy viewModel$delegate;

    public FlashActivity() {
        FlashActivity$DefaultFactoryProvider factoryProducer = new FlashActivity$DefaultFactoryProvider(this);
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FlashViewModel.class), new FlashActivity$ViewStoreProvider(this), factoryProducer);
    }

    private final void initData() {
    }

    final void checkPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")}, 0);
    }

    private final FlashViewModel getViewModel() {
        return (FlashViewModel) this.viewModel$delegate.getValue();
    }

    private final void initView() {
        this.startTime = System.currentTimeMillis();
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        this.isHot = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        // immersive fullscreen with the navigation bar hidden
        getWindow().getDecorView().setSystemUiVisibility(3334);
        PrivacySettings settings = PrivacySettings.INSTANCE;
        if (!settings.getAgreed()) {
            String appName = getString(R.string.app_name);
            String secondTerm = StringDecoder.decode("");
            String firstTerm = StringDecoder.decode("");
            String rawConsentMessage = StringDecoder.decode("") + appName
                    + StringDecoder.decode("")
                    + firstTerm + "\u53ca" + secondTerm
                    + StringDecoder.decode("")
                    + appName
                    + StringDecoder.decode("");

            // trimIndent(): drop the common indent and the blank first and last lines
            List<String> lines = StringsKt.lines(rawConsentMessage);
            ArrayList<String> nonBlankLines = new ArrayList<>();
            Iterator<String> lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                String line = lineIterator.next();
                if (!StringsKt.isBlank(line)) {
                    nonBlankLines.add(line);
                }
            }
            ArrayList<Integer> indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
            for (String line : nonBlankLines) {
                int length = line.length();
                int indent = 0;
                while (true) {
                    if (indent >= length) {
                        indent = -1;
                        break;
                    }
                    if (!CharsKt.isWhitespace(line.charAt(indent))) {
                        break;
                    }
                    indent++;
                }
                if (indent == -1) {
                    indent = line.length();
                }
                indents.add(Integer.valueOf(indent));
            }
            Iterator<Integer> indentIterator = indents.iterator();
            Integer smallestIndent;
            if (!indentIterator.hasNext()) {
                smallestIndent = null;
            } else {
                smallestIndent = indentIterator.next();
                while (indentIterator.hasNext()) {
                    Integer candidate = indentIterator.next();
                    if (smallestIndent.compareTo(candidate) > 0) {
                        smallestIndent = candidate;
                    }
                }
            }
            int minIndent;
            if (smallestIndent != null) {
                minIndent = smallestIndent;
            } else {
                minIndent = 0;
            }
            int capacity = lines.size() * 0 + rawConsentMessage.length();
            Function1<String, String> indentFunction = line -> line;
            int lastIndex = CollectionsKt.getLastIndex(lines);
            ArrayList<String> trimmedLines = new ArrayList<>();
            Iterator<String> trimIterator = lines.iterator();
            int index = 0;
            while (trimIterator.hasNext()) {
                String line = trimIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if ((index != 0 && index != lastIndex) || !StringsKt.isBlank(line)) {
                    if (minIndent < 0) {
                        String message = MessageFormatter.concat("Requested character count ", minIndent, " is less than zero.");
                        throw new IllegalArgumentException(message.toString());
                    }
                    int dropCount = line.length();
                    if (minIndent <= dropCount) {
                        dropCount = minIndent;
                    }
                    String dropped = line.substring(dropCount);
                    String indented = indentFunction.invoke(dropped);
                    if (indented != null) {
                        line = indented;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    trimmedLines.add(line);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(capacity);
            CollectionsKt.joinTo(trimmedLines, builder, "\n", "", "", -1, "...", null);
            String defaultConsentMessage = builder.toString();

            String privacyContent = StringDecoder.decode("");
            FlashActivity$ConsentAction agreeAction = new FlashActivity$ConsentAction(0, this);

            FlashActivity$ConsentAction disagreeAction = new FlashActivity$ConsentAction(1, this);
            FirstDialogFragment firstDialogFragment = new FirstDialogFragment();
            firstDialogFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("contentMsg", defaultConsentMessage)}));
            firstDialogFragment.setMOnAgree(new AgreeCallback(agreeAction));
            firstDialogFragment.setMOnDisagree(new DisagreeCallback(this, privacyContent, agreeAction, disagreeAction));
            firstDialogFragment.show(getSupportFragmentManager());
            return;
        }
        loadAdOrStart();
    }

    private final void loadAdOrStart() {
        Ref.BooleanRef shown = new Ref.BooleanRef();
        EventTracker.INSTANCE.track(StringDecoder.decode(""), StringDecoder.decode(""),
                String.valueOf(System.currentTimeMillis() - this.startTime));

        String name = getString(this.isHot ? R.string.ad_start_hot : R.string.ad_start_cold);

        String name2 = getString(this.isHot ? R.string.ad_start_hot_two : R.string.ad_start_cold_two);

        this.startTime = System.currentTimeMillis();
        FrameLayout frameLayout = getBinding().adContainer;
        FlashActivity$AdLoadListener listener = new FlashActivity$AdLoadListener(shown, this);
        ResultItem resultItem = new ResultItem();
        resultItem.listener = listener;
        AdSource firstSource = new AdSource(resultItem, name);
        Flowable<Object> firstFlowable = Flowable.fromCallable(firstSource);
        AdSource secondSource = new AdSource(resultItem, name2);
        Flowable<Object> merged = Flowable.fromArray(firstFlowable, Flowable.fromCallable(secondSource)).flatMap(Functions.identity(), true, 2);
        // both ad requests give up after ten seconds
        TimeUnit unit = TimeUnit.MILLISECONDS;
        merged.timeout(10000L, unit, Schedulers.computation()).flatMap(new AdViewMapper(resultItem, frameLayout), false, Integer.MAX_VALUE)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new AdResultSubscriber(resultItem, frameLayout));
    }

    final void start() {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), StringDecoder.decode(""),
                String.valueOf(System.currentTimeMillis() - this.startTime));
        if (this.isHot) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        FlashViewModel viewModel = getViewModel();
        final class LaunchMainAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FlashActivity.this.startActivity(new Intent(FlashActivity.this, MainActivity.class));
                FlashActivity.this.finish();
                return Unit.INSTANCE;
            }

            public LaunchMainAction() {
                super(0);
            }
        }
        viewModel.showWallpaper(this, new LaunchMainAction());
    }

    @Override
    public void initImmersionBar(ImmersionBar bar) {
        if (bar != null) {
            bar.statusBarDarkFont(true, 0.2f);
            BarParams params = bar.getBarParams();
            params.statusBarColor = 0;
            params.navigationBarColor = 0;
            bar.fitsSystemWindows(false);
            bar.init();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
        initData();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        WifiApplication instance = WifiApplication.Companion.getInstance();
        final class PermissionGrantedAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FlashActivity.this.loadAdOrStart();
                return Unit.INSTANCE;
            }

            public PermissionGrantedAction() {
                super(0);
            }
        }
        instance.businessInit(new PermissionGrantedAction());
    }

    @Override
    public void onStop() {
        super.onStop();
        ViewUtils.emptyDataView();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
