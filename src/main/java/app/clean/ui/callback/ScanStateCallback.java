package app.clean.ui.callback;

public interface ScanStateCallback {
    void onStart();
    
    void onFinish();
}
