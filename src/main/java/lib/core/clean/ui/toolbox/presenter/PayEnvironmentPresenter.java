package lib.core.clean.ui.toolbox.presenter;

import app.base.BasePresenter;
import app.clean.finish.FinishData;

/** The presenter of the PayEnvironment screen; its fragment does the work. */
public class PayEnvironmentPresenter extends BasePresenter<FinishData, Object> {
}
