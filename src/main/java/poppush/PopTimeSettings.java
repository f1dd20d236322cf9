package poppush;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PopTimeSettings implements Serializable {
    @SerializedName("functionValTime")
    private int functionValTime;
    @SerializedName("popValTime")
    private int popValTime;
}
