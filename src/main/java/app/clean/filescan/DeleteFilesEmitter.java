/*
 * Deletes the file at each AppInfoBean's path without checking whether delete succeeded, then
 * emits a single item and completes, so a subscriber learns that the whole batch was processed.
 */
package app.clean.filescan;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class DeleteFilesEmitter implements ObservableOnSubscribe<String> {
    public final List beans;

    public DeleteFilesEmitter(CleanInstallPackagePresenter presenter, List list) {
        beans = list;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        for (AppInfoBean appInfoBean : (List<AppInfoBean>) beans) {
            new File(appInfoBean.path).delete();
        }
        emitter.onNext("");
        emitter.onComplete();
    }
}
