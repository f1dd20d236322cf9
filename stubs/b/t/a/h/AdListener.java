package b.t.a.h;

/** Stand-in for the ad layer's banner listener (no ad network here): no ad ever loads, so nothing is heard. */
public abstract class AdListener {
}
