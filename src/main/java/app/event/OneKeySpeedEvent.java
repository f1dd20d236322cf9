package app.event;

/** The one-key speed-up was asked for. */
public class OneKeySpeedEvent {
}
