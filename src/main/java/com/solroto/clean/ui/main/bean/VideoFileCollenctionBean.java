package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;
import java.util.List;

/** The videos of one day. */
public class VideoFileCollenctionBean {
    /**
     * Never null on a new bean; it starts empty.
     */
    public List<VideoInfoBean> lists = new ArrayList<>();
}
