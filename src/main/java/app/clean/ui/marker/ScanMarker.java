package app.clean.ui.marker;

public interface ScanMarker {
}
