package cn.solroto.api.model;

/** Data of the device registration answer; any field may be missing (null). */
public class RegisterBean {

    /** Device id given by the server, stored as "deviceId". */
    public String udid;
    /** Sampling bucket of the device (an integer as text), stored as "bid". */
    public String bucket_id;
    /**
     * These three are kept as received, without parsing; toString prints null for the missing
     * ones.
     */
    public String activation_time;
    public String market_code;
    public String risk_level;

    @Override
    public String toString() {
        return "RegisterBean{udid=" + udid
                + ", bucket_id=" + bucket_id
                + ", activation_time=" + activation_time
                + ", market_code=" + market_code
                + ", risk_level=" + risk_level + '}';
    }
}
