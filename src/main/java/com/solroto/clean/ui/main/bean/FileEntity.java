package com.solroto.clean.ui.main.bean;

/** A media file shown in the image list and the preview: its size (as text, in bytes), its path, whether it is checked. */
public class FileEntity {
    /**
     * Text, not a number: parse it before summing or comparing sizes.
     */
    public String size;
    public String path;
    /**
     * Public, and also reached by getIsSelect and setIsSelect; both paths touch the same flag.
     */
    public boolean isSelect;

    public FileEntity(String size, String path) {
        this.size = size;
        this.path = path;
    }

    public String getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
