/*
 * Supplies the clean tools' recommend cards to RecommendProvider, which takes them in items()
 * order and skips those that isAvailable() rejects. Every card shares one subtitle and one button
 * text, and its title is looked up by id. The clicked flags and imageLabel sit on the single
 * instance from Companion, so they carry over between finish pages.
 */
package common.core.clean.ui.finish.recommend;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import app.junk.scan.AppConfig2;
import cn.effect.great.R;
import common.core.clean.ui.finish.source.RecommendProvider;
import tool.page.item.ToolTitleResolver;

/** The recommend cards of the clean finish pages (ids up to 100): the clean tools. */
public final class ToolSettings extends RecommendProvider {
    public static final Companion Companion = new Companion();
    private static final ToolSettings INSTANCE = new ToolSettings();

    public boolean cleanClicked;
    public boolean speedUpClicked;
    public boolean virusClicked;
    public boolean powerClicked;
    public boolean wechatClicked;
    public boolean coolingClicked;
    public boolean notificationClicked;
    /** The label on the picture of the card whose title matches (see the finish page). */
    public String imageLabel = "";

    public static final class Companion {
        public ToolSettings getInstance() {
            return INSTANCE;
        }
    }

    @Override
    protected List<RecommendItem> items(Context context) {
        // The cards come in the order 1, 2, 3, 6, 4, 7, 5, not by id. After prepare, nextItem
        // returns the first of these for which isAvailable holds, then continues from the one
        // after it.
        return Arrays.asList(
                item(context, 1, R.mipmap.ic_finish_success),
                item(context, 2, R.mipmap.finish_icon_speedup),
                item(context, 3, R.mipmap.finish_icon_virus),
                item(context, 6, R.mipmap.finish_icon_cold),
                item(context, 4, R.mipmap.finish_icon_power),
                item(context, 7, R.mipmap.finish_icon_notification),
                item(context, 5, R.mipmap.finish_icon_weixin));
    }

    private static RecommendItem item(Context context, int type, int image) {
        return new RecommendItem(type, image, ToolTitleResolver.getTitleForType(context, type),
                context.getString(R.string.tools_card_run), "", context.getString(R.string.tools_card_check));
    }

    @Override
    protected boolean isAvailable(int functionType) {
        // A card is offered only while its clicked flag is false and its AppConfig2 check passes.
        // Id 5 and any unlisted id fall to the default, so an unknown id is judged by
        // wechatClicked and isWechatCleanEnabled.
        switch (functionType) {
            case 1:
                return !cleanClicked && AppConfig2.isJunkCleanEnabled();
            case 2:
                return !speedUpClicked && AppConfig2.isSpeedDone();
            case 3:
                return !virusClicked && AppConfig2.isVirusScanDone();
            case 4:
                return !powerClicked && AppConfig2.isPowerSaveDone();
            case 6:
                return !coolingClicked && AppConfig2.isCoolDownEnabled();
            case 7:
                return !notificationClicked && AppConfig2.isNoticeEnabled();
            default:
                return !wechatClicked && AppConfig2.isWechatCleanEnabled();
        }
    }
}
