package app.clean.filescan;

import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.io.File;
import java.util.List;

public class MusicDeleteTask implements k.a.k_2<String> {

	public final List       files;

	public MusicDeleteTask(MusicManagePresenter presenter, List files) {
		this.files = files;
	}

	@Override
	public void a(final k.a.j_2<String> emitter) throws Exception {
		for (Object object : files) {
			MusciInfoBean bean = (MusciInfoBean) object;
			File file = new File(bean.path);
			file.delete();
		}
		emitter.onNext("");
		emitter.onComplete();
	}
}
