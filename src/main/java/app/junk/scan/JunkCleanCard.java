package app.junk.scan;

/** A card kind of CardSelector. */
public final class JunkCleanCard implements HomeCard {
}
