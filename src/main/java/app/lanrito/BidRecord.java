package app.lanrito;

/**
 * Records are ordered by ascending priority.
 */
public final class BidRecord implements Comparable {
    public double avgPrice;
    public String label;
    public double latestPrice;
    public int priority;
    public double prevPrice;
    public String unitId;

    @Override
    public final int compareTo(Object obj) {
        BidRecord bidRecord = (BidRecord) obj;
        int i = this.priority;
        int i2 = bidRecord.priority;
        return Integer.compare(i, i2);
    }
}
