package clean.home.card;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.SpannableString;

import app.clean.filescan.ViewUtils;
import app.clean.result.ResultSection;
import base.text.codec.StringDecoder;
import app.junk.scan.AppConfig2;
import app.junk.scan.AppContext;
import app.junk.scan.FileUtils;
import app.junk.scan.FormatUtils;
import app.prefs.PreferenceUtil;

import cn.effect.great.R;

import com.solroto.clean.ui.main.bean.CountEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardProvider {
    public boolean virusDismissed;
    public boolean noticeDismissed;
    public boolean junkDismissed;
    public boolean accelerateDismissed;
    public boolean coolDownDismissed;
    public boolean powerSaveDismissed;
    public boolean wechatDismissed;
    public boolean tikTokDismissed;
    public boolean gifDismissed;
    public static volatile CardProvider instance;
    public int cursor;
    public static final Companion Companion = new Companion(null);
    public String[] cardKeys = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
    };

    public static final  class Companion {
        public Companion(DefaultConstructorMarker marker) {

        }

        public final CardProvider getInstance() {
            CardProvider i = CardProvider.instance;
            if (i == null) {
                synchronized (this) {
                    i = CardProvider.instance;
                    if (i == null) {
                        i = new CardProvider();
                        CardProvider.instance = i;
                    }
                }
            }

            return i;

        }

    }


    public String sizeText = "";
    public String powerSaveText = "";
    public String coolDownText = "";

    public CardProvider() {
        cursor = -1;
    }

    /**
     * 返回下一个应该展示的卡片信息，若无则返回null
     */
    public final CardInfo nextCard(){
        cursor++;
        if (cursor >= cardKeys.length) return null;
        String key = cardKeys[cursor];
        switch (key.hashCode()) {
            case 776247307:
                    if (key.equals(StringDecoder.decode("")) && AppConfig2.isCoolDownEnabled() && !coolDownDismissed) {
                        String topIconType = StringDecoder.decode("");

                        if (coolDownText.length() == 0) coolDownText = StringDecoder.decode("");
                        String s = StringDecoder.decode("");
                        SpannableString Text = new SpannableString(Intrinsics.stringPlus(s, coolDownText));

                        SpannableString tip1 = new SpannableString(StringDecoder.decode(""));
                        String anim = StringDecoder.decode("");
                        return new CardInfo(
                                R.mipmap.ic_cool_down_top_small,
                                topIconType,
                                Text,
                                tip1,
                                R.mipmap.ic_cool_down_middle_cover,
                                anim
                        );
                    }
                        break;
            case 632259885:
                    if (key.equals(StringDecoder.decode("")) && AppConfig2.isAccelerateEnabled() && !accelerateDismissed) {
                    String topIconType = StringDecoder.decode("");
                    if (sizeText.length() == 0) sizeText = Intrinsics.stringPlus(FormatUtils.randomNumber(70, 85), StringDecoder.decode(""));
                    SpannableString Text = new SpannableString(Intrinsics.stringPlus(StringDecoder.decode(""), sizeText));

                    SpannableString tip2 = new SpannableString(StringDecoder.decode(""));
                    String anim = StringDecoder.decode("");
                    return new CardInfo(
                            R.mipmap.ic_accelerate_top_small,
                            topIconType,
                            Text,
                            tip2,
                            R.mipmap.ic_accelerate_middle_cover,
                            anim
                                );
                    }
                        break;
            case 925545320:
                if (key.equals(StringDecoder.decode("")) && AppConfig2.isVirusScanEnabled() && !virusDismissed) {
                    String icon = StringDecoder.decode("");
                    SpannableString text = new SpannableString(Intrinsics.stringPlus(FormatUtils.randomNumber(1, 10),StringDecoder.decode("")));

                    SpannableString tip3 = new SpannableString(StringDecoder.decode(""));
                    String anim = StringDecoder.decode("");
                    return new CardInfo(
                            R.mipmap.ic_virus_top_small,
                            icon,
                            text,
                            tip3,
                            R.mipmap.ic_virus_middle_cover,
                            anim
                    );
                }
                break;
            case 632470095:
                if (key.equals(StringDecoder.decode("")) && AppConfig2.isJunkCleanEnabled() && !junkDismissed) {
                    String s = StringDecoder.decode("");
                    SpannableString Text;
                    if (ResultSection.getInstance().junkSize <= 0L) {
                        Text = new SpannableString(StringDecoder.decode(""));
                    } else {
                        CountEntity x = ViewUtils.formatSize(ResultSection.getInstance().junkSize);
                        String Text2 =  Intrinsics.stringPlus(x.getTotalSize(), x.getUnit());
                        Text = new SpannableString(Intrinsics.stringPlus(Text2, StringDecoder.decode("")));
                    }
                    SpannableString tip4 = new SpannableString(StringDecoder.decode(""));
                    String anim = StringDecoder.decode("");
                    return new CardInfo(
                            R.mipmap.ic_yjql_top_small,
                            s,
                            Text,
                            tip4,
                            R.mipmap.ic_yjql_middle_cover,
                            anim
                    );
                }
                break;
            case 1103699817:
                if (key.equals(StringDecoder.decode("")) && AppConfig2.isPowerSaveEnabled() && !powerSaveDismissed) {
                    String s = StringDecoder.decode("");
                    if (powerSaveText.length() == 0) powerSaveText = Intrinsics.stringPlus(FormatUtils.randomNumber(5, 15), StringDecoder.decode(""));
                    SpannableString Text = new SpannableString(Intrinsics.stringPlus(powerSaveText, StringDecoder.decode("")));

                    SpannableString tip5 = new SpannableString(StringDecoder.decode(""));
                    String anim = StringDecoder.decode("");
                    return new CardInfo(
                            R.mipmap.ic_power_save_top_small,
                            s,
                            Text,
                            tip5,
                            R.mipmap.ic_power_save_middle_cover,
                            anim
                    );
                }
                break;
            case 649829381:
                if (key.equals(StringDecoder.decode("")) && AppConfig2.isNoticeEnabled() && !noticeDismissed) {
                    String s = StringDecoder.decode("");
                    SpannableString Text = new SpannableString( Intrinsics.stringPlus(FormatUtils.randomNumber(1, 10), StringDecoder.decode("")));

                    SpannableString tip6 = new SpannableString(StringDecoder.decode(""));
                    String anim = StringDecoder.decode("");
                    return new CardInfo(
                            R.mipmap.ic_notice_top_small,
                            s,
                            Text,
                            tip6,
                            R.mipmap.ic_notice_middle_cover,
                            anim
                    );
                }
                break;
            case 750255060:
                if (key.equals(StringDecoder.decode(""))) {
                    // the returned context is not used
                    AppContext.getContext();
                    if (FileUtils.isWechatInstalled() && AppConfig2.isWechatCleanEnabled() && !wechatDismissed) {
                        String s = StringDecoder.decode("");
                        SpannableString Text = new SpannableString(Intrinsics.stringPlus(FormatUtils.randomNumber(100, 300), StringDecoder.decode("")));
                        SpannableString tip7 = new SpannableString(StringDecoder.decode(""));
                        String anim = StringDecoder.decode("");
                        return new CardInfo(
                                R.mipmap.ic_wechat_top_small,
                                s,
                                Text,
                                tip7,
                                R.mipmap.ic_wechat_middle_cover,
                                anim
                        );
                    }

                }
                break;


            case 790150014:
                if (key.equals(StringDecoder.decode(""))) {
                    boolean isTikTokInstalled = false;
                    Context context = AppContext.getContext();
                    String packageName = StringDecoder.decode("");
                    Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(""));
                    if (context != null) {
                       if (packageName.length() != 0) {
                           PackageInfo pkgInfo = null;
                           try {
                               pkgInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                           } catch (PackageManager.NameNotFoundException e) {
                               e.printStackTrace();
                           }
                           isTikTokInstalled = pkgInfo != null;
                       }
                    }

                    if (isTikTokInstalled) {
                        // the value is not used
                        int configFlag = AppConfig2.configFlag;
                        long timeoutStamp =  PreferenceUtil.getPreferences(AppContext.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
                        boolean isCardMounted = System.currentTimeMillis() - timeoutStamp > 180000L;
                        if (isCardMounted && !tikTokDismissed){
                            String s = StringDecoder.decode("");
                            SpannableString Text = new SpannableString(Intrinsics.stringPlus(FormatUtils.randomNumber(100, 300), StringDecoder.decode("")));
                            SpannableString tip7 = new SpannableString(StringDecoder.decode(""));
                            String anim = StringDecoder.decode("");
                            return new CardInfo(
                                    R.mipmap.ic_top_tik_tok_small,
                                    s,
                                    Text,
                                    tip7,
                                    R.mipmap.ic_tik_tok_middle,
                                    anim
                            );
                        }
                    }

                }
                break;


            case 756602465:
                if (key.equals(StringDecoder.decode(""))) {
                    boolean isGifAppInstalled = false;
                    Context context = AppContext.getContext();
                    String packageName = StringDecoder.decode("");
                    Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(""));
                    if (context != null) {
                        boolean flag =  !(packageName.length() == 0);
                        if (flag){
                            PackageInfo pkgInfo = null;
                            try {
                                pkgInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            isGifAppInstalled = pkgInfo != null;
                        }
                    }


                    if (isGifAppInstalled) {
                        // the value is not used
                        int configFlag = AppConfig2.configFlag;
                        long timeoutStamp =
                                PreferenceUtil
                                        .getPreferences(AppContext.getContext(), StringDecoder.decode(""))
                                        .getLong(StringDecoder.decode(""), 0L);
                        boolean isCardMounted = System.currentTimeMillis() - timeoutStamp > 180000L;
                        if (isCardMounted && !gifDismissed) {
                            String s = StringDecoder.decode("");
                            SpannableString Text = new SpannableString(Intrinsics.stringPlus(FormatUtils.randomNumber(100, 300), StringDecoder.decode("")));
                            SpannableString tip7 = new SpannableString(StringDecoder.decode(""));
                            String anim = StringDecoder.decode("");
                            return new CardInfo(
                                    R.mipmap.ic_top_git_show_small,
                                    s,
                                    Text,
                                    tip7,
                                    R.mipmap.ic_gif_show_middle,
                                    anim
                            );
                        }
                    }

                }
                break;



        }
        return nextCard();
    }




}
