package app.core.clean.listener;

/** Told when a clean screen's header changes its colour. */
public interface ColorChangeListener {
}
