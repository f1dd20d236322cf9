package cn.solroto.api.model;

/**
 * One tracking event, as collected (TrackCollect) and as uploaded in a batch (DatamartApi).
 * opt_extra is any object Gson can write; it is stored as JSON text in TrackEventStub and comes
 * back from there as a com.google.gson.JsonElement.
 */
public class TrackEventParam {

    /** Category and action of the event that registerDevice builds. */
    private static final String CATEGORY_DEVICE = "device";
    private static final String ACTION_REGISTER = "register";

    public final String category;
    public final String action;
    public final String opt_label;
    public final String opt_value;
    /**
     * Once stored and read back it is a JsonElement, so its toString, and with it cacheKey, may
     * differ from the original object's.
     */
    public final Object opt_extra;

    public TrackEventParam(String category, String action, String opt_label, String opt_value,
                           Object opt_extra) {
        this.category = category;
        this.action = action;
        this.opt_label = opt_label;
        this.opt_value = opt_value;
        this.opt_extra = opt_extra;
    }

    /**
     * The event sent after the device registered with the data server; its label says whether
     * this was the first registration of the install.
     */
    public static TrackEventParam registerDevice(boolean first) {
        // Value and extra are null, so excludeKey gives "device_register_first" for a first
        // registration.
        return new TrackEventParam(CATEGORY_DEVICE, ACTION_REGISTER, first ? "first" : "again",
                null, null);
    }

    /**
     * Names the kind of event (category, action and label, not the value or extra), so that the
     * exclude keywords of the config can match it; matching events bypass sampling.
     */
    public String excludeKey() {
        return text(category) + "_" + text(action) + "_" + text(opt_label);
    }

    /**
     * Names this exact event (every field), so that an identical event within one second of the
     * last accepted one is dropped.
     */
    public String cacheKey() {
        // A null part becomes empty: registerDevice(true) gives "device_register_first__".
        return text(category) + "_" + text(action) + "_" + text(opt_label) + "_" + text(opt_value)
                + "_" + (opt_extra == null ? "" : opt_extra.toString());
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    public String toString() {
        return "TrackEventParam{category=" + category
                + ", action=" + action
                + ", opt_label=" + opt_label
                + ", opt_value=" + opt_value
                + ", opt_extra=" + opt_extra + '}';
    }
}
