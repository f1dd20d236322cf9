package app.clean.ui.contract;

import app.base.FinishData;

public interface BaseCleanView extends FinishData {
}
