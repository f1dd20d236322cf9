package lib.core.clean.ui.toolbox.presenter;

import app.base.BasePresenter;
import app.clean.finish.FinishData;

/** The presenter of the CameraScan screen; its fragment does the work. */
public class CameraScanPresenter extends BasePresenter<FinishData, Object> {
}
