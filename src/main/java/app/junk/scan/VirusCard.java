package app.junk.scan;

/** A card kind of CardSelector. */
public final class VirusCard implements HomeCard {
}
