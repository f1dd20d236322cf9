package app.cooling;

/** A listener of the cooling screen (CoolingCallback); the tree calls no method on it. */
public interface CoolingListener {
}
