/*
 * Holds one bid source's unit id, label, priority and price history; records order by priority,
 * with the smaller priority first.
 */
package app.lanrito;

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
        if (i < i2) {
            return -1;
        }
        return 1;
    }
}
