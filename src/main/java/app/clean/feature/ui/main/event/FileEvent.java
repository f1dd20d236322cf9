package app.clean.feature.ui.main.event;

/** An event about the WeChat video files (WXVideoCameraFragment listens for it; nothing posts it). */
public class FileEvent {
}
