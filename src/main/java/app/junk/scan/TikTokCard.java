package app.junk.scan;

/** A card kind of CardSelector. */
public final class TikTokCard implements HomeCard {
}
