package app.clean.core.ui.toolbox.presenter;

import app.base.BasePresenter;
import app.clean.finish.FinishData;

/** The presenter of the WiFi check and speed test screen; the screen's fragments do the work. */
public class WiFiScanPresenter extends BasePresenter<FinishData, Object> {
}
