package com.solroto.clean.ui.main.bean;

/** A file to delete: its path and its size in bytes. */
public class FileDeleteEntity {
    private final String path;
    /**
     * In bytes. Like the path, it is fixed at construction.
     */
    private final long size;

    public FileDeleteEntity(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
