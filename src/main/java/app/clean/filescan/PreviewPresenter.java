package app.clean.filescan;

import app.base.BasePresenter;
import app.clean.model.CleanModel;

import com.solroto.clean.ui.main.activity.PreviewImageActivity;

/** The image preview (also named PreviewImagePresenter): its delete confirmation hands the checked images to DeleteConfirmListener. */
public class PreviewPresenter extends BasePresenter<PreviewImageActivity, CleanModel> {

    /** What the preview's delete dialog acts on (PreviewImageCallback: the screen and the checked images). */
    public interface Callback {
    }
}
