package security.home.model;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class SecurityHomeItems {

    public ArrayList<SecurityHomeItem> items = new ArrayList<>(Arrays.asList(
        new SecurityHomeItem(
            R.drawable.icon_security_camera,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ),
        new SecurityHomeItem(
            R.drawable.icon_security_battery,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ),
        new SecurityHomeItem(
            R.drawable.icon_security_red_packet_video,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            "",
            StringDecoder.decode("")
        )
    ));

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static final class SecurityHomeItem {
        public int iconRes;
        public String title;
        public String summary;
        public String detailText;
        public String actionCode;

        public SecurityHomeItem(int iconRes, String title, String summary, String detailText, String actionCode) {
            this.iconRes = iconRes;
            this.title = title;
            this.summary = summary;
            this.detailText = detailText;
            this.actionCode = actionCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SecurityHomeItem)) {
                return false;
            }
            SecurityHomeItem other = (SecurityHomeItem) o;
            if (iconRes != other.iconRes) {
                return false;
            }
            if (!Objects.equals(title, other.title)) {
                return false;
            }
            if (!Objects.equals(summary, other.summary)) {
                return false;
            }
            if (!Objects.equals(detailText, other.detailText)) {
                return false;
            }
            if (!Objects.equals(actionCode, other.actionCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = iconRes * 31;
            result = (title.hashCode() + result) * 31;
            result = (summary.hashCode() + result) * 31;
            result = (detailText.hashCode() + result) * 31;
            return actionCode.hashCode() + result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            builder.append(iconRes).append(StringDecoder.decode(""));
            builder.append(title).append(StringDecoder.decode(""));
            builder.append(summary).append(StringDecoder.decode(""));
            builder.append(detailText).append(StringDecoder.decode(""));
            return builder.append(actionCode).append(')').toString();
        }
    }
}
