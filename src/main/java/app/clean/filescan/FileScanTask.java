package app.clean.filescan;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import app.junk.scan.AppContext;
import com.solroto.clean.ui.main.bean.SecondLevelEntity;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import static base.text.codec.StringDecoder.decode;

public final class FileScanTask implements ObservableOnSubscribe<Object> {
	public final BigFilePresenter presenter;

	public FileScanTask(BigFilePresenter bigFilePresenter) {
		this.presenter = bigFilePresenter;
	}

	@Override
	public final void subscribe(final ObservableEmitter<Object> it) {
		Cursor cursor;
		final BigFilePresenter presenter = this.presenter;
		String[] columns = new String[]{decode(""),
			decode(""),
			decode("")};
		String selection = decode("");
		String[] ext = new String[]{
			decode("")};
		try {
			cursor = AppContext.getContext().getContentResolver()
				.query(Uri.parse(decode("")),
					columns, selection, ext, decode(""));
			long total = 0L;
			if (cursor != null) {
				int pathColumn = cursor.getColumnIndex(decode(""));
				cursor.getColumnIndex(decode(""));
				int type = cursor.getColumnIndex(decode(""));
				if (cursor.moveToFirst()) {
					do {
						String file = cursor.getString(pathColumn);
						File file2 = new File(file);
						String string2 = cursor.getString(type);
						System.out.println(file2.getName() + decode("") + string2);
						if (file2.exists()) {
							long size = file2.length();
							long tenM = 10 * 1024 * 1024;
							// stops at the first file below the size limit
							if (size < tenM) {
								break;
							}
							ThirdLevelEntity subBean = new ThirdLevelEntity();
							subBean.setFile(file2);
							if (!TextUtils.isEmpty(string2)) {
								if (string2.contains(decode(""))) {
									subBean.setContent(decode(""));
									presenter.firstGroup.addSubItem(subBean);
									presenter.firstGroup.addSize(size);
								} else if (string2.contains(decode(""))) {
									subBean.setContent(decode(""));
									presenter.secondGroup.addSubItem(subBean);
									presenter.secondGroup.addSize(size);
								} else if (string2.contains(decode("")) || string2.contains(decode("")) || string2.contains(decode(""))) {
									subBean.setContent(decode(""));
									presenter.fourthGroup.addSubItem(subBean);
									presenter.fourthGroup.addSize(size);
								} else if (string2.contains(decode(""))) {
									subBean.setContent(decode(""));
									presenter.thirdGroup.addSubItem(subBean);
									presenter.thirdGroup.addSize(size);
								} else if (string2.contains(decode("")) || string2.contains(decode("")) || string2.contains(decode("")) || string2.contains(decode(""))) {
									subBean.setContent(decode(""));
									presenter.fifthGroup.addSubItem(subBean);
									presenter.fifthGroup.addSize(size);
								} else {
									continue;
								}
								total += size;
							}
						}
					} while (cursor.moveToNext());
				}
				cursor.close();
				ArrayList list = new ArrayList();
				for (SecondLevelEntity next : presenter.groups) {
					List list2 = next.getChildNode();
					if (list2 != null && list2.size() > 0) {
						list.add(next);
					}
				}
				it.onNext(Long.valueOf(total));
				it.onNext(list);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// no consumer takes errors: an empty group list ends the wait with the no-file view
			it.onNext(new ArrayList());
		}
	}
}
