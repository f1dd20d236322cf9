package app.clean.filescan;

import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class MusicDeleteTask implements ObservableOnSubscribe<String> {

	public final List       files;

	public MusicDeleteTask(MusicManagePresenter presenter, List files) {
		this.files = files;
	}

	@Override
	public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
		for (Object object : files) {
			MusciInfoBean bean = (MusciInfoBean) object;
			File file = new File(bean.path);
			file.delete();
		}
		emitter.onNext("");
		emitter.onComplete();
	}
}
