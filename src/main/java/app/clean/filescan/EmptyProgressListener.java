package app.clean.filescan;

import app.junk.scan.JunkScanner;

public class EmptyProgressListener implements JunkScanner.ScanCallback {
	public EmptyProgressListener(PhoneCleanPresenter presenter) {
	}

	@Override
	public void onScanPackage(String pkg) {

	}

	@Override
	public void onJunkFound(long size) {

	}

}
