/*
 * Implements the finish-view attach/detach contract without keeping any state; attach casts its
 * argument to BaseCleanView and detach does nothing.
 */
package app.clean.scan.junk;

import app.clean.finish.FinishData;
import app.clean.finish.FinishView;
import app.clean.ui.contract.BaseCleanView;

public class NoOpScanView implements FinishView {

    @Override
    public void attach(FinishData sdkConfig) {
        BaseCleanView config = (BaseCleanView) sdkConfig;
    }

    @Override
    public void detach() {

    }
}
