package app.clean.filescan;

import com.solroto.clean.ui.main.bean.VideoInfoBean;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class VideoDeleteTask implements ObservableOnSubscribe<String> {
    public final List videos;

    public VideoDeleteTask(CleanVideoManagePresenter presenter, List videos) {
        this.videos = videos;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        Iterator iterator = this.videos.iterator();

        while(iterator.hasNext()) {
            VideoInfoBean video = (VideoInfoBean)iterator.next();
            String path = video.path;
            File file = new File(path);
            if (!file.delete() && file.exists()) {
                emitter.onError(new IOException("Could not delete " + path));
                return;
            }
        }

        emitter.onNext("");
        emitter.onComplete();
    }
}
