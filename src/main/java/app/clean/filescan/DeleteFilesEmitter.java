package app.clean.filescan;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.io.File;
import java.util.List;

/**
 * Deletes each bean's file and then emits once; delete failures are not reported, so the signal
 * means attempted, not succeeded.
 */
public class DeleteFilesEmitter implements k.a.k_2<String> {
    public final List beans;

    public DeleteFilesEmitter(CleanInstallPackagePresenter presenter, List list) {
        beans = list;
    }

    @Override
    public void a(k.a.j_2<String> emitter) throws Exception {
        for (AppInfoBean appInfoBean : (List<AppInfoBean>) beans) {
            new File(appInfoBean.path).delete();
        }
        ((k.a.u.e.b.e_2.a) emitter).onNext("");
        ((k.a.u.e.b.e_2.a) emitter).onComplete();
    }
}
