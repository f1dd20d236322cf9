package app.clean.finish;

/** A screen that a presenter (FinishView) attaches to. */
public interface FinishData {
}
