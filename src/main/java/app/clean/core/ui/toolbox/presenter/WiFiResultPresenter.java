package app.clean.core.ui.toolbox.presenter;

import app.base.BasePresenter;
import app.clean.finish.FinishData;

/** The presenter of the WiFi check's result screen; its fragment does the work. */
public class WiFiResultPresenter extends BasePresenter<FinishData, Object> {
}
