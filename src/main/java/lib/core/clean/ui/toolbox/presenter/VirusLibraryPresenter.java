package lib.core.clean.ui.toolbox.presenter;

import app.base.BasePresenter;
import app.clean.finish.FinishData;

/** The presenter of the virus library update screen; its fragment does the work. */
public class VirusLibraryPresenter extends BasePresenter<FinishData, Object> {
}
