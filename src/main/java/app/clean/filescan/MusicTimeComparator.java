package app.clean.filescan;

import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.util.Comparator;

public final class MusicTimeComparator implements Comparator<MusciInfoBean> {
    public static final MusicTimeComparator INSTANCE = new MusicTimeComparator();

    @Override
    public int compare(MusciInfoBean o1, MusciInfoBean o2) {
        return o2.time.compareTo(o1.time);
    }
}
