package app.clean.filescan;

import com.solroto.clean.ui.main.bean.VideoInfoBean;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class VideoDeleteTask implements k.a.k_2<String> {
    public final List videos;

    public VideoDeleteTask(CleanVideoManagePresenter presenter, List videos) {
        this.videos = videos;
    }

    @Override
    public void a(k.a.j_2<String> emitter) throws Exception {
        Iterator iterator = this.videos.iterator();

        while(iterator.hasNext()) {
            VideoInfoBean video = (VideoInfoBean)iterator.next();
            String path = video.path;
            File file = new File(path);
            file.delete();
        }

        ((k.a.u.e.b.e_2.a)emitter).onNext("");
        ((k.a.u.e.b.e_2.a)emitter).onComplete();
    }
}
