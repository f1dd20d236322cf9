package app.junk.scan;

/** The kind of recommendation card a finish page shows for the tool it follows (CardSelector). */
public interface HomeCard {
}
