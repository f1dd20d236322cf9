package cn.solroto.api.model;

/**
 * Envelope of every answer of the data server (DatamartApi): a result code and the data.
 */
public class DatamartResponse<T> {

    public int code;
    public String msg;
    public T data;

    @Override
    public String toString() {
        return "DatamartResponse{code=" + code + ", msg=" + msg + ", data=" + data + '}';
    }
}
