package app.clean.filescan;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

public class FileDeleteTask implements k.a.k_2<String> {

	public final List       files;

	public FileDeleteTask(WxVideoSavePresenter presenter, List files) {
		this.files = files;
	}

	@Override
	public void a(final k.a.j_2<String> emitter) throws Exception {
		for (Object object : files) {
			FileChildEntity bean = (FileChildEntity) object;
			File file = new File(bean.path);
			file.delete();
		}
		emitter.onNext("");
		emitter.onComplete();
	}
}
