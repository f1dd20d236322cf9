package app.junk.scan;

/** A card kind of CardSelector. */
public final class WechatCard implements HomeCard {
}
