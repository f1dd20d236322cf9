package security.home.model;

import base.text.codec.StringDecoder;
import app.junk.scan.DeviceUtil;

import cn.effect.great.R;

import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;

public final class RecommendBarModel {
    public static volatile RecommendBarModel instance;
    public static final Companion Companion = new Companion();

    public SecurityHomeFunctionGridView.FunctionItem[] gridItems = {
        new SecurityHomeFunctionGridView.FunctionItem(
            StringDecoder.decode(""),
            R.drawable.icon_security_rcmd_account_detection,
            "",
            StringDecoder.decode("")
        ),
        new SecurityHomeFunctionGridView.FunctionItem(
            StringDecoder.decode(""),
            R.drawable.icon_security_rcmd_pay_detection,
            "",
            StringDecoder.decode("")
        ),
        new SecurityHomeFunctionGridView.FunctionItem(
            StringDecoder.decode(""),
            R.drawable.icon_security_rcmd_wifi_detection,
            "",
            StringDecoder.decode("")
        )
    };

    public Boolean[] shownFlags = {Boolean.FALSE, Boolean.FALSE, Boolean.FALSE};

    public int currentIndex = -1;

    public final SecurityHomeFunctionGridView.FunctionItem nextAvailableItem() {
        currentIndex++;
        if (currentIndex >= gridItems.length) {
            return null;
        } else if (shownFlags[currentIndex]) {// 功能已点击
            return nextAvailableItem();
        } else {
            boolean hasTask;
            switch (currentIndex) {// 没有相关风险，不推荐
                case 0:
                    hasTask = DeviceUtil.isTelbeTorNeeded();
                    break;
                case 1:
                    hasTask = DeviceUtil.isPayDetectionNeeded();
                    break;
                case 2:
                    hasTask = DeviceUtil.isWifiDetectionNeeded();
                    break;
                default:
                    hasTask = false;
                    break;
            }
            if (!hasTask) {
                return nextAvailableItem();
            } else {
                return gridItems[currentIndex];
            }
        }
    }

    public static final class Companion {
        private Companion() {}
    }
}
