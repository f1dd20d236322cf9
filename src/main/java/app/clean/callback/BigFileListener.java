package app.clean.callback;

/** The big file list's listener (BigFileCallback); the list calls nothing on it. */
public interface BigFileListener {
}
