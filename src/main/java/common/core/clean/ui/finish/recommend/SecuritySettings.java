/*
 * Supplies the security tools' recommend cards to RecommendProvider, which walks items() in list
 * order and keeps only the ids that isAvailable() accepts. Each card takes its title from
 * ToolTitleResolver by its id. The six clicked flags live on the one shared instance that
 * Companion hands out, so a flag set once hides its card on every later finish page while the
 * process runs.
 */
package common.core.clean.ui.finish.recommend;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import app.junk.scan.AppConfig2;
import cn.effect.great.R;
import common.core.clean.ui.finish.source.RecommendProvider;
import tool.page.item.ToolTitleResolver;

/** The recommend cards of the security finish pages (ids over 100): the security tools. */
public final class SecuritySettings extends RecommendProvider {
    public static final Companion Companion = new Companion();
    private static final SecuritySettings INSTANCE = new SecuritySettings();

    /**
     * These flags are set from outside when a card's tool is opened. Each one pairs with one id in
     * isAvailable, and virusKillClicked pairs with the default branch.
     */
    public boolean telbeTorClicked;
    public boolean payEnvironmentClicked;
    public boolean automaticVirusClicked;
    public boolean softwareCheckClicked;
    public boolean wifiSecurityClicked;
    public boolean virusKillClicked;

    public static final class Companion {
        public SecuritySettings getInstance() {
            return INSTANCE;
        }
    }

    @Override
    protected List<RecommendItem> items(Context context) {
        String check = context.getString(R.string.tools_card_check);
        // The list order is the card order. With every tool available, nextItem gives 107, then
        // 101, 102, 105, 104 and 103. Every card uses the check button text except 103, which uses
        // the set text.
        return Arrays.asList(
                item(context, 107, R.mipmap.finish_icon_virus, R.string.tools_card_virus, check),
                item(context, 101, R.drawable.icon_account_detection, R.string.tools_card_account, check),
                item(context, 102, R.drawable.icon_pay_detection, R.string.tools_card_pay, check),
                item(context, 105, R.drawable.icon_wifi_detection, R.string.tools_card_wifi, check),
                item(context, 104, R.drawable.icon_soft_detection, R.string.tools_card_soft, check),
                item(context, 103, R.drawable.icon_auto_kill_virus, R.string.tools_card_auto, context.getString(R.string.tools_card_set)));
    }

    private static RecommendItem item(Context context, int type, int image, int text, String button) {
        return new RecommendItem(type, image, ToolTitleResolver.getTitleForType(context, type), context.getString(text), "", button);
    }

    @Override
    protected boolean isAvailable(int functionType) {
        // A card is offered only while its flag is false and, apart from 103, its AppConfig2 check
        // passes. Id 103 depends on its flag alone. The default branch takes 107 and any unlisted
        // id, judged by virusKillClicked and isVirusScanDone.
        switch (functionType) {
            case 101:
                return !telbeTorClicked && AppConfig2.needsTelbeTor();
            case 102:
                return !payEnvironmentClicked && AppConfig2.needsPayEnvironment();
            case 103:
                return !automaticVirusClicked;
            case 104:
                return !softwareCheckClicked && AppConfig2.needsSoftwareCheck();
            case 105:
                return !wifiSecurityClicked && AppConfig2.needsWifiScan();
            default:
                return !virusKillClicked && AppConfig2.isVirusScanDone();
        }
    }
}
