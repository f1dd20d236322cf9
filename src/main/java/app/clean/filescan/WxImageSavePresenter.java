package app.clean.filescan;

import android.os.Environment;

import app.base.BasePresenter;
import lib.text.format.helpers.MessageFormatter;
import app.junk.scan.DateRangeUtils;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.WXImgSaveListFragment;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static base.text.codec.StringDecoder.decode;

public class WxImageSavePresenter extends BasePresenter<WXImgSaveListFragment, Object> {

	public Disposable disposable;

	public String rootPath = Environment.getExternalStorageDirectory().getPath() + decode("HkRVX1JUXkQefFhTQl58Qlc=");

	public List<FileTitleEntity> titles = new ArrayList<>();

	public void computeTitleSizes(List<FileTitleEntity> titles) {
		if (titles != null && titles.size() != 0) {
			for (FileTitleEntity title : titles) {
				List<FileChildEntity> lists = title.lists;
				long size = 0;
				for (FileChildEntity childEntity : lists) {
					size += childEntity.size;
				}
				title.size = size;
			}
		}
	}

	public int                pendingCount = 0, doneCount = 0;

	public final void scanDirectory(String dir_path) {
		File dir_file = new File(dir_path);
		if (!dir_file.isDirectory()) {
			return;
		}
		File[] files = dir_file.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				String path = MessageFormatter.newBuilder(dir_path)
					.append(decode("Hg=="))
					.append(file.getName())
					.toString();
				scanDirectory(path);
			} else {
				if (!file.getName().endsWith(decode("H1pAVg=="))
					&& !file.getName().endsWith(decode("H0BeVg=="))) {
					continue;
				}
				FileChildEntity childEntity = new FileChildEntity();
				childEntity.name = file.getName();
				childEntity.path = file.getPath();
				childEntity.size = file.length();
				String name = file.getName();
				if (name.startsWith(decode("XF1VSUFeQkQ=")) && DateRangeUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
					titles.get(1)
						.lists
						.add(childEntity);
				} else {
					if (name.startsWith(decode("XF1VSUFeQkQ=")) && DateRangeUtils.isThisWeek(file.lastModified())) {
						titles.get(2)
							.lists
							.add(childEntity);
					} else {
						if (name.startsWith(decode("XF1VSUFeQkQ=")) && DateRangeUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
							titles.get(3)
								.lists
								.add(childEntity);
						} else if (name.startsWith(decode("XF1VSUFeQkQ="))) {
							titles.get(4)
								.lists
								.add(childEntity);
						}
					}
				}
			}
		}
	}

}
