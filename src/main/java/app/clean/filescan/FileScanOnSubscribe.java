package app.clean.filescan;

import android.util.Log;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;

import base.text.codec.StringDecoder;
import app.junk.scan.DateRangeUtils;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class FileScanOnSubscribe implements ObservableOnSubscribe<String> {
    public final WXFileScanPresenter owner;

    public FileScanOnSubscribe(WXFileScanPresenter wxFileScanPresenter) {
        this.owner = wxFileScanPresenter;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        File file = new File(owner.rootPath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File userFile : files) {
                    if (userFile.isDirectory()) {
                        if (userFile.getName().length() > 20) {
                            File[] chatFiles = userFile.listFiles();
                            if (chatFiles != null) {
                                for (File chatFile : chatFiles) {
                                    if (chatFile.isDirectory() && chatFile.getName().equals(StringDecoder.decode(""))) {
                                        File[] childFiles = chatFile.listFiles();
                                        if (childFiles != null) {
                                            for (File childFile : childFiles) {
                                                if (!childFile.isDirectory()) {
                                                    if (childFile.getName().endsWith(StringDecoder.decode("")) || childFile.getName().endsWith(StringDecoder.decode(""))) {
                                                        FileChildEntity entityFile = new FileChildEntity();
                                                        entityFile.name = childFile.getName();
                                                        entityFile.path = childFile.getPath();
                                                        entityFile.size = childFile.length();
                                                        entityFile.parentId = 0;

                                                        owner.titles.get(0).lists.add(entityFile);
                                                    } else if (childFile.getName().endsWith(StringDecoder.decode(""))) {
                                                        FileChildEntity entityFile = new FileChildEntity();
                                                        entityFile.name = childFile.getName();
                                                        entityFile.path = childFile.getPath();
                                                        entityFile.size = childFile.length();
                                                        entityFile.fileType = 1;
                                                        Log.i(WXFileScanPresenter.pathKey, StringDecoder.decode("") + childFile.getName() + StringDecoder.decode("") + childFile.lastModified());
                                                        if (DateRangeUtils.isSameDay(System.currentTimeMillis(), childFile.lastModified())) {
                                                            entityFile.parentId = 1;
                                                            owner.titles.get(1).lists.add(entityFile);
                                                        } else if (DateRangeUtils.isThisWeek(childFile.lastModified())) {
                                                            entityFile.parentId = 2;
                                                            owner.titles.get(2).lists.add(entityFile);
                                                        } else if (DateRangeUtils.isWithinLastMonth(System.currentTimeMillis(),childFile.lastModified())) {
                                                            entityFile.parentId = 3;
                                                            owner.titles.get(3).lists.add(entityFile);
                                                        } else {
                                                            entityFile.parentId = 4;
                                                            owner.titles.get(4).lists.add(entityFile);
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        emitter.onNext("");
        emitter.onComplete();

    }
}
