package app.junk.scan;

/** A card kind of CardSelector. */
public final class GifShowCard implements HomeCard {
}
