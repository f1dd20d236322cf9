package app.common;

/**
 * A bidder's answer to a bid request (LanriToManager reads it as a BidResponseItem).
 */
public abstract class BidResultBase {
}
