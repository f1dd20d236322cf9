package app.clean.filescan;

import com.solroto.clean.ui.main.bean.VideoFileCollenctionBean;
import com.solroto.clean.ui.main.bean.VideoInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import base.text.codec.StringDecoder;
import app.junk.scan.DateRangeUtils;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class VideoScanOnSubscribe implements ObservableOnSubscribe<String> {
    public final CleanVideoManagePresenter owner;
    public final Set paths;

    public VideoScanOnSubscribe(CleanVideoManagePresenter cleanVideoManagePresenter, Set mSuffixPaths) {
        this.owner = cleanVideoManagePresenter;
        this.paths = mSuffixPaths;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        if (paths.size() > 0) {
            for (Object path : paths) {
                File file = new File((String) path);
                if (file.length() > 0) {
                    owner.files.add(file);
                }
            }
        }

        List<VideoFileCollenctionBean> videoFileCollenctions = new ArrayList<>();
        Set<String> strings = new TreeSet<>(ReverseStringComparator.INSTANCE);
        for (File file : owner.files) {
            strings.add(DateRangeUtils.formatDate(file.lastModified(), StringDecoder.decode("")));
        }

        for (String time : strings) {
            VideoFileCollenctionBean files = new VideoFileCollenctionBean();
            videoFileCollenctions.add(files);
            VideoInfoBean mediaFileHeadBean = new VideoInfoBean();
            mediaFileHeadBean.date = time;
            owner.videos.add(mediaFileHeadBean);
            for (File file : owner.files) {
                String currTime = DateRangeUtils.formatDate(file.lastModified(), StringDecoder.decode(""));
                if (currTime.equals(time)) {
                    VideoInfoBean mediaFileBean = new VideoInfoBean();
                    mediaFileBean.path = file.getPath();
                    mediaFileBean.name = file.getName();
                    mediaFileBean.date = currTime;
                    mediaFileBean.packageSize =file.length();
                    mediaFileBean.itemType = 1;
                    files.lists.add(mediaFileBean);
                    owner.videos.add(mediaFileBean);
                }
            }

        }
        emitter.onNext("");
        emitter.onComplete();

    }
}
