package com.solroto.clean.ui.securityfinish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import lib.core.clean.app.di.component.ViewComponent;
import app.clean.finish.FinishData;
import common.core.clean.main.home.event.MainPageEvent;
import app.event.OneKeyCleanEvent;
import common.core.clean.main.home.helper.OneKeyCleanHelper;
import app.clean.securityfinish.SecurityFinishPresenter;
import common.core.clean.ui.finish.recommend.RecommendItem;
import common.core.clean.ui.finish.recommend.SecuritySettings;
import tool.page.item.ToolItemSelector;
import common.core.clean.ui.finish.recommend.ToolSettings;
import tool.page.item.ToolTitleResolver;
import common.core.clean.ui.finish.source.RecommendProvider;
import app.clean.filescan.ViewUtils;
import toolbox.launcher.ToolEntryLauncher;
import app.junk.scan.AppConfig2;
import app.junk.scan.FileUtils;
import app.junk.scan.ToastUtil;
import base.text.codec.StringDecoder;
import app.prefs.PreferenceUtil;

import cn.effect.great.R;

import app.junk.scan.AppContext;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.bean.BubbleCollected;
import com.solroto.clean.ui.securityfinish.view.FinishCardView;
import com.solroto.clean.ui.securityfinish.view.FinishHeadView;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

public final class NewCleanSecurityFinishPlusActivity
        extends BaseMvpActivity<SecurityFinishPresenter> implements FinishData {
  public static final Launcher Companion = new Launcher(null);
  private int functionId;
  private boolean isDailyTask;
  private boolean isFirst = true;
  private boolean isPopShowing;
  public Intent newIntent;
  public ToolItemSelector pointer;
  private String titleName = "";

  private final void initEvent() {
    final NewCleanSecurityFinishPlusActivity activity = this;
    ((AppCompatTextView) this.findViewById(R.id.left_title))
        .setOnClickListener(it -> {
          Objects.requireNonNull(activity.getPointer());
          Objects.requireNonNull(activity.getPointer());
          activity.onBackPressed();
        });
  }

  private final void initHeadView() {
    FinishHeadView headView = (FinishHeadView) this.findViewById(R.id.finish_headView);
    final int id = this.functionId;
    Objects.requireNonNull(headView);
    switch (id) {
      case 1: {
        String cleanedSize = AppConfig2.getCleanedSize();
        List<String> parts = StringsKt.split(cleanedSize,
            new String[]{StringDecoder.decode("")}, false, 0);
        String prefString3 = parts.get(0);
        String sizeUnitStr = parts.get(1);
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.ic_finish_success);
        SpannableString times = FileUtils.sizeSpan(prefString3 + sizeUnitStr, 2.0F, 0,
            prefString3.length());
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(times);
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setTextSize(10.0F);
        break;
      }
      case 2: {
        String prefString = AppConfig2.getSpeedUpPercent();
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.finish_icon_speedup);
        String text = StringDecoder.decode("") + prefString + "%";
        SpannableString text2 = new SpannableString(text);
        text2.setSpan(new StyleSpan(Typeface.BOLD),
            text.length() - 1 - prefString.length(),
            text.length() - 1, 17);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(text2);
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setText(StringDecoder.decode(""));
        break;
      }
      case 3:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.finish_icon_virus);
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setVisibility(View.GONE);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        break;
      case 4:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.finish_icon_power);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setText(StringDecoder.decode(""));
        break;
      case 5:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.finish_icon_weixin);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setText(StringDecoder.decode(""));
        break;
      case 6: {
        String prefString = String.valueOf(AppConfig2.getCoolingValue());
        String prefUnit = StringDecoder.decode("");
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.finish_icon_cold);
        String value = StringDecoder.decode("") + prefString
            + StringDecoder.decode("");
        SpannableString titleSpannable = new SpannableString(value);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        titleSpannable.setSpan(boldSpan,
            StringsKt.indexOf(value, prefString, 0, false), value.length(),
            17);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(titleSpannable);
        String sub = prefUnit + StringDecoder.decode("");
        SpannableString subSpannable = new SpannableString(sub);
        subSpannable.setSpan(boldSpan, 0,
            StringsKt.indexOf(sub, StringDecoder.decode(""), 0, false),
            17);
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setText(subSpannable);
        break;
      }
      case 7:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.finish_icon_notification);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setText(StringDecoder.decode(""));
        break;
      case 8: {
        String prefString2 = AppConfig2.getFinishValue();
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.ic_finish_success);
        String value = prefString2 + StringDecoder.decode("");
        SpannableString textSpannable = new SpannableString(value);
        textSpannable.setSpan(new AbsoluteSizeSpan(
                (int) (headView.getContext().getResources().getDisplayMetrics().scaledDensity
                    * 30.0F + 0.5F)), 0, prefString2.length(),
            17);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(textSpannable);
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setTextSize(10.0F);
        break;
      }
      case 9:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.ic_finish_success);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setText(StringDecoder.decode(""));
        break;
      case 101:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.ic_finish_success);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setVisibility(View.GONE);
        break;
      case 102:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.ic_finish_success);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setVisibility(View.GONE);
        break;
      case 103:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.ic_finish_success);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setText(StringDecoder.decode(""));
        break;
      case 104:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.ic_finish_success);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setVisibility(View.GONE);
        break;
      case 105:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.ic_finish_success);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setText(StringDecoder.decode(""));
        break;
      case 106:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.ic_finish_success);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setVisibility(View.GONE);
        break;
      case 107: {
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.ic_finish_success);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        TextView subTitleTv = (AppCompatTextView) headView.findViewById(R.id.function_sub_title);
        String value = StringDecoder.decode("");
        int deviceCount = AppConfig2.deviceCount;
        subTitleTv.setText(value + PreferenceUtil.getPreferences(AppContext.getContext(),
                StringDecoder.decode("")).getInt(
            StringDecoder.decode(""), 2100)
            + StringDecoder.decode(""));
        break;
      }
      case 108:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.ic_finish_success);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setVisibility(View.GONE);
        break;
      case 109:
        ((AppCompatImageView) headView.findViewById(R.id.function_icon))
            .setImageResource(R.mipmap.finish_icon_power);
        ((AppCompatTextView) headView.findViewById(R.id.function_title))
            .setText(StringDecoder.decode(""));
        ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
            .setText(StringDecoder.decode(""));
        break;
      default:
        break;
    }
  }

  private final void initTitle() {
    ((AppCompatTextView) this.findViewById(R.id.left_title))
        .setText(this.titleName);
  }

  private final void jumpMainPage() {
    EventBus.getDefault().post(new MainPageEvent(this.titleName));
    EventBus.getDefault().post(StringDecoder
        .decode("U1FTWm5XQl9cbldZXlhCWQ=="));
    this.finish();
  }

  // Resolves both ad containers; nothing is loaded into them here.
  private final void loadAdv() {
    StringDecoder.decode("");
    SecurityFinishPresenter mPresenter = this.mPresenter;
    View object = this.findViewById(R.id.ad_container_1);
    FrameLayout container = (FrameLayout) object;
    Objects.requireNonNull(mPresenter);
    SecurityFinishPresenter mPresenter1 = this.mPresenter;
    View object1 = this.findViewById(R.id.ad_container_2);
    FrameLayout container1 = (FrameLayout) object1;
    Objects.requireNonNull(mPresenter1);
  }

  public int getFunctionId() {
    return this.functionId;
  }

  public String getFunctionTitle() {
    if (this.titleName == null) {
      this.titleName = StringDecoder
          .decode("1Yiw2KWf1bqR2LGv");
    }

    String titleName = this.titleName;
    Intrinsics.checkNotNull(titleName);
    return titleName;
  }

  public final Intent getNewIntent() {
    Intent newIntent = this.newIntent;
    if (newIntent == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
      throw null;
    }

    return newIntent;
  }

  public final ToolItemSelector getPointer() {
    ToolItemSelector pointer = this.pointer;
    if (pointer == null) {
      Intrinsics.throwUninitializedPropertyAccessException(
          StringDecoder.decode(""));
      throw null;
    }

    return pointer;
  }

  @Override
  public void initView() {
    this.functionId = this.getNewIntent().getIntExtra(
        StringDecoder.decode(""), 2);
    this.titleName = ToolTitleResolver.getTitleForType(this.getActivity(),
        this.functionId);
    SecurityFinishPresenter presenter = this.mPresenter;
    presenter.recommendProvider = presenter.getActivity().getFunctionId() > 100
        ? SecuritySettings.Companion.getInstance()
        : ToolSettings.Companion.getInstance();
    String functionTitle = presenter.getActivity().getFunctionTitle();
    int presenterFunctionId = presenter.getActivity().getFunctionId();
    new ToolItemSelector(functionTitle, presenterFunctionId);
    String titleName = this.titleName;
    Intrinsics.checkNotNull(titleName);
    int functionId = this.functionId;
    this.setPointer(new ToolItemSelector(titleName, functionId));
    this.restView();
    this.initTitle();
    this.initHeadView();
    this.initEvent();
    SecurityFinishPresenter presenter1 = this.mPresenter;
    RecommendProvider provider = presenter1.recommendProvider;
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException(
          StringDecoder.decode(""));
      throw null;
    }
    provider.prepare();
    RecommendProvider provider1 = presenter1.recommendProvider;
    if (provider1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(
          StringDecoder.decode(""));
      throw null;
    }
    RecommendItem firstItem = provider1.nextItem();
    if (firstItem != null) {
      presenter1.getActivity().visibleRecommendViewFirst(firstItem);
    }
    RecommendProvider provider2 = presenter1.recommendProvider;
    if (provider2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(
          StringDecoder.decode(""));
      throw null;
    }
    RecommendItem secondItem = provider2.nextItem();
    if (secondItem != null) {
      presenter1.getActivity().visibleRecommendViewSecond(secondItem);
    }
    Objects.requireNonNull(this.getPointer());
  }

  @Override
  public void inject(ViewComponent viewComponent) {
    viewComponent.inject(this);
  }

  public final boolean isDailyTask() {
    return this.isDailyTask;
  }

  public final boolean isFirst() {
    return this.isFirst;
  }

  public final boolean isPopShowing() {
    return this.isPopShowing;
  }

  @Override
  public void netError() {
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    if (!this.isDailyTask) {
      this.jumpMainPage();
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Objects.requireNonNull(this.mPresenter);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == 4) {
      Objects.requireNonNull(this.getPointer());
      Objects.requireNonNull(this.getPointer());
    }

    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Intrinsics.checkNotNull(intent);
    this.setNewIntent(intent);
    this.initView();
  }

  @Override
  public void onPause() {
    super.onPause();
    Objects.requireNonNull(this.mPresenter);
  }

  @Override
  public void onPostResume() {
    super.onPostResume();
  }

  public final void onRecommendViewClick(final int type) {
    ToolItemSelector it = this.getPointer();
    String title = ToolTitleResolver.getTitleForType(this.getActivity(), type);
    Objects.requireNonNull(it);
    if (type != 107) {
      switch (type) {
        case 1: {
          ToolSettings.Companion.getInstance().cleanClicked = true;
          Intent intent = new Intent(this, NowCleanActivity.class);
          intent.putExtra(StringDecoder
              .decode("V0JfXGNUU19cXFReVA=="), true);
          this.startActivity(intent);
          break;
        }
        case 2:
          ToolSettings.Companion.getInstance().speedUpClicked = true;
          ToolEntryLauncher.launcher.openOneKeySpeed(this.getActivity());
          break;
        case 3:
          ToolSettings.Companion.getInstance().virusClicked = true;
          this.startActivity(VirusKillOverallActivity.class);
          break;
        case 4:
          ToolSettings.Companion.getInstance().powerClicked = true;
          ToolEntryLauncher.launcher.openSuperPower(this.getActivity());
          break;
        case 5:
          ToolSettings.Companion.getInstance().wechatClicked = true;
          if (!FileUtils.isWechatInstalled()) {
            ToastUtil.show(R.string.tool_no_install_chat);
            return;
          }

          this.startActivity(WechatCleanHomeActivity.class);
          break;
        case 6:
          ToolSettings.Companion.getInstance().coolingClicked = true;
          ToolEntryLauncher.launcher.openCooling(this.getActivity());
          break;
        case 7: {
          ToolSettings.Companion.getInstance().notificationClicked = true;
          ToolEntryLauncher.Launcher launcher = ToolEntryLauncher.launcher;
          Activity activity = this.getActivity();
          if (AppConfig2.isJunkCleanEnabled()) {
            OneKeyCleanHelper.start(activity);
            break;
          }
          launcher.openSecurityFinish(activity, 7);
          break;
        }
        case 101:
          SecuritySettings.Companion.getInstance().telbeTorClicked = true;
          ToolEntryLauncher.launcher.openTelbeTor(this.getActivity());
          break;
        case 102:
          SecuritySettings.Companion.getInstance().payEnvironmentClicked = true;
          ToolEntryLauncher.launcher.openPayEnvironment(this.getActivity());
          break;
        case 103:
          SecuritySettings.Companion.getInstance().automaticVirusClicked = true;
          ToolEntryLauncher.launcher.openAutomaticVirus(this.getActivity());
          break;
        case 104:
          SecuritySettings.Companion.getInstance().softwareCheckClicked = true;
          ToolEntryLauncher.launcher.openSoftwareCheck(this.getActivity());
          break;
        case 105:
          SecuritySettings.Companion.getInstance().wifiSecurityClicked = true;
          ToolEntryLauncher.launcher.openWifiSecurity(this.getActivity());
          break;
        default:
          break;
      }
    } else {
      SecuritySettings.Companion.getInstance().virusKillClicked = true;
      ToolEntryLauncher.launcher.openVirusKill(this.getActivity());
    }

    this.finish();
  }

  @Override
  public void onViewCreated() {
    super.onViewCreated();
    ViewUtils.setupWindow(this);
    Intent intent = this.getIntent();
    this.setNewIntent(intent);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Status messages are built here but not printed.
    Intrinsics.stringPlus(
        StringDecoder.decode(""),
        Boolean.valueOf(hasFocus));
    if (hasFocus && this.isPopShowing) {
      this.isPopShowing = false;
      StringDecoder
          .decode("Xl5nWF9VX0d3XlJFQ3JZUF5XVFUZGRARWEJgX0FiWV9HWF9W");
      this.loadAdv();
    }

    if (hasFocus && this.isFirst) {
      this.isFirst = false;
      StringDecoder
          .decode("Xl5nWF9VX0d3XlJFQ3JZUF5XVFUZGRARWEJ2WUNCRQ==");
    }

  }

  public final void restView() {
    ((FinishCardView) this.findViewById(R.id.card_1)).setVisibility(View.GONE);
    ((FinishCardView) this.findViewById(R.id.card_2)).setVisibility(View.GONE);
    this.isFirst = true;
  }

  public final void setDailyTask(boolean isDailyTask) {
    this.isDailyTask = isDailyTask;
  }

  public final void setFirst(boolean isFirst) {
    this.isFirst = isFirst;
  }

  public final void setNewIntent(Intent newIntent) {
    this.newIntent = newIntent;
  }

  public final void setPointer(ToolItemSelector pointer) {
    this.pointer = pointer;
  }

  public final void setPopShowing(boolean isPopShowing) {
    this.isPopShowing = isPopShowing;
  }

  public final void setRecommendViewData(final FinishCardView view,
      final RecommendItem item) {
    view.setVisibility(View.VISIBLE);
    view.setImage(item.imageRes);
    view.setLeftTitle(item.leftTitle);
    view.setSubTitle1(item.subTitle1);
    view.setSubTitle2(item.subTitle2);
    view.setButtonText(item.buttonText);
    if (item.leftTitle.equals(StringDecoder
        .decode("17m7162L1bqR2LGv"))) {
      view.labelView.setVisibility(View.VISIBLE);
      view.setImageLabel(ToolSettings.Companion.getInstance().imageLabel);
    } else {
      view.labelView.setVisibility(View.GONE);
    }

    final NewCleanSecurityFinishPlusActivity activity = this;
    view.setOnClickListener(it -> activity.onRecommendViewClick(item.functionType));
  }

  public void showGoldCoinDialog(BubbleCollected collected, boolean enabled) {
  }

  public void showGoldCoinDialogError() {
    this.loadAdv();
  }

  public void visibleRecommendViewFirst(RecommendItem item) {
    FinishCardView cardView = (FinishCardView) this.findViewById(R.id.card_1);
    this.setRecommendViewData(cardView, item);
  }

  public void visibleRecommendViewSecond(RecommendItem item) {
    FinishCardView cardView = (FinishCardView) this.findViewById(R.id.card_2);
    this.setRecommendViewData(cardView, item);
  }

  public void _$_clearFindViewByIdCache() {
  }

  public void dismissGoldCoinDialog() {
  }

  public Activity getActivity() {
    return this;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_new_clean_securityfinish_plus_layout;
  }

  public static final class Launcher {
    public Launcher(DefaultConstructorMarker marker) {
    }

    public final void launch(Context context, final int functionId,
        final boolean dailyTask) {
      Intent intent = new Intent(context,
          NewCleanSecurityFinishPlusActivity.class);
      intent.putExtra(StringDecoder
          .decode("RENVVQ=="), dailyTask);
      intent.putExtra(
          StringDecoder.decode(""),
          functionId);
      if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      if (context != null) {
        context.startActivity(intent);
      }

      if (dailyTask) {
        EventBus.getDefault().post(new OneKeyCleanEvent(functionId));
      }

    }
  }

}
