package app.clean.ui.contract;

import app.clean.finish.FinishData;

public interface BaseCleanView extends FinishData {
}
