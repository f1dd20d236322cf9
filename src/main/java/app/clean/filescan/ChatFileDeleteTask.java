package app.clean.filescan;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

public class ChatFileDeleteTask implements ObservableOnSubscribe<String> {

	public final List files;

	public ChatFileDeleteTask(WXFileScanPresenter presenter, List files) {
		this.files = files;
	}

	@Override
	public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
		for (Object object : files) {
			FileChildEntity bean = (FileChildEntity) object;
			File file = new File(bean.path);
			file.delete();
		}
		emitter.onNext("");
		emitter.onComplete();
	}
}
