/*
 * Holds the five category groups of the big-file screen, starts the scan off the main thread and
 * asks before deleting. FileScanTask runs on the io scheduler and hands its result to
 * BigFileConsumer on the main thread. Both get this presenter, so they work on the same groups. A
 * confirmed delete goes through DeleteClickListener with the checked files and their size.
 */
package app.clean.filescan;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import app.base.BasePresenter;
import app.clean.model.CleanModel;

import cn.effect.great.R;

import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.bean.SecondLevelEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The big files: the scan (FileScanTask) sorts the files of 10 MB and more into five groups; the checked ones are deleted after a confirmation. */
public class BigFilePresenter extends BasePresenter<CleanBigFileActivity, CleanModel> {
    public final SecondLevelEntity firstGroup;
    public final SecondLevelEntity secondGroup;
    public final SecondLevelEntity thirdGroup;
    public final SecondLevelEntity fourthGroup;
    public final SecondLevelEntity fifthGroup;
    public final List<SecondLevelEntity> groups;
    public long totalSize;

    public BigFilePresenter(RxAppCompatActivity activity) {
        firstGroup = new SecondLevelEntity(activity.getString(R.string.big_file_group_video));
        secondGroup = new SecondLevelEntity(activity.getString(R.string.big_file_group_audio));
        thirdGroup = new SecondLevelEntity(activity.getString(R.string.big_file_group_apk));
        fourthGroup = new SecondLevelEntity(activity.getString(R.string.big_file_group_archive));
        fifthGroup = new SecondLevelEntity(activity.getString(R.string.big_file_group_document));
        // Arrays.asList gives a fixed-size list in the order video, audio, apk, archive, document;
        // the groups themselves can change, but the list's length cannot.
        groups = Arrays.asList(firstGroup, secondGroup, thirdGroup, fourthGroup, fifthGroup);
    }

    public void scanFiles() {
        Observable.create(new FileScanTask(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BigFileConsumer(this));
    }

    /** Asks before the checked files (ThirdLevelEntity) go; yes deletes them (DeleteClickListener). */
    public void showDeleteDialog(List files, long size) {
        AlertDialog dialog = new AlertDialog.Builder(view).create();
        // The dialog is shown before its content is set, because AlertDialog installs its own
        // content when first shown and would replace an earlier setContentView.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.alite_redp_send_dialog);
        window.getAttributes().gravity = Gravity.CENTER;
        ((TextView) window.findViewById(R.id.tipTxt)).setText(ViewUtils.formatSize(size).getResultSize());
        window.findViewById(R.id.btnOk).setOnClickListener(new DeleteClickListener(this, dialog, ViewUtils.formatSize(size), files, size));
        window.findViewById(R.id.btnCancle).setOnClickListener(v -> dialog.dismiss());
    }
}
