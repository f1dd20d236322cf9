package clean.home.card;

import base.text.codec.StringDecoder;
import app.junk.scan.AccelerateCard;
import app.junk.scan.CoolDownCard;
import app.junk.scan.DefaultCard;
import app.junk.scan.ExtraCard;
import app.junk.scan.GifShowCard;
import app.junk.scan.HomeCard;
import app.junk.scan.JunkCleanCard;
import app.junk.scan.NoticeCard;
import app.junk.scan.PowerSaveCard;
import app.junk.scan.TikTokCard;
import app.junk.scan.VirusCard;
import app.junk.scan.WechatCard;

import kotlin.jvm.internal.Intrinsics;

public final class CardSelector {
    public String type;
    public HomeCard card;


    public final void setCard(HomeCard card) {
        Intrinsics.checkNotNullParameter(card, StringDecoder.decode(""));
        this.card = card;
    }

    public CardSelector(String type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(""));
        this.type = type;
        switch (type.hashCode()) {
            case 1002880106:
                if (type.equals(StringDecoder.decode(""))) {
                    setCard(new ExtraCard());
                    return;
                }
                break;
            case 632259885:
                if (type.equals(StringDecoder.decode(""))) {
                    setCard(new AccelerateCard());
                    return;
                }
                break;
            case 776247307:
                if (type.equals(StringDecoder.decode(""))) {
                    setCard(new CoolDownCard());
                    return;
                }
                break;
            case 1103699817:
                if (type.equals(StringDecoder.decode(""))) {
                    setCard(new PowerSaveCard());
                    return;
                }
                break;
            case 925545320:
                if (type.equals(StringDecoder.decode(""))) {
                    setCard(new VirusCard());
                    return;
                }
                break;
            case 649829381:
                if (type.equals(StringDecoder.decode(""))) {
                    setCard(new NoticeCard());
                    return;
                }
                break;
            case 756347410:
                if (type.equals(StringDecoder.decode(""))) {
                    setCard(new GifShowCard());
                    return;
                }
                break;
            case 750000005:
                if (type.equals(StringDecoder.decode(""))) {
                    setCard(new WechatCard());
                    return;
                }
                break;
            case 789894959:
                if (type.equals(StringDecoder.decode(""))) {
                    setCard(new TikTokCard());
                    return;
                }
                break;
            case 957912745:
                if (type.equals(StringDecoder.decode(""))) {
                    setCard(new JunkCleanCard());
                    return;
                }
                break;
            case 759604629:
                if (type.equals(StringDecoder.decode(""))) {
                    setCard(new JunkCleanCard());
                    return;
                }
                break;
            case 632470095:
                if (type.equals(StringDecoder.decode(""))) {
                    setCard(new JunkCleanCard());
                    return;
                }
                break;
        }
        setCard(new DefaultCard());
    }
}
