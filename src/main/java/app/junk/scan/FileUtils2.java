package app.junk.scan;

import java.io.File;

/** File deletion of the clean. */
public final class FileUtils2 {
    private FileUtils2() {
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
