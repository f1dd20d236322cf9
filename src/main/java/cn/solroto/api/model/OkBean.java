package cn.solroto.api.model;

/** Data of the batch report answer: whether the server accepted the events. */
public class OkBean {

    /**
     * false when the answer lacks the field, because Gson leaves the default.
     */
    public boolean ok;

    @Override
    public String toString() {
        return "OkBean{ok=" + ok + '}';
    }
}
