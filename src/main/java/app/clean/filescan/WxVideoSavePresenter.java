package app.clean.filescan;

import android.os.Environment;

import app.base.BasePresenter;
import lib.text.format.helpers.MessageFormatter;
import app.junk.scan.DateRangeUtils;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static base.text.codec.StringDecoder.decode;

public class WxVideoSavePresenter extends BasePresenter<WXVideoSaveListFragment, Object> {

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

	public long               pendingCount = 0, doneCount = 0;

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
				if (!file.getName().startsWith(decode("RkhvUlBcVUJQ")) && file.getName().endsWith(decode("H11ABQ=="))) {
					FileChildEntity childEntity = new FileChildEntity();
					childEntity.name = file.getName();
					childEntity.path = file.getPath();
					childEntity.size = file.length();
					childEntity.fileType = 1;
					if (DateRangeUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
						titles.get(0)
							.lists
							.add(childEntity);
					} else {
						if (DateRangeUtils.isThisWeek(file.lastModified())) {
							titles.get(1)
								.lists
								.add(childEntity);
						} else {
							if (DateRangeUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
								titles.get(2)
									.lists
									.add(childEntity);
							} else {
								titles.get(3)
									.lists
									.add(childEntity);
							}
						}
					}
				}
			}
		}
	}

}
