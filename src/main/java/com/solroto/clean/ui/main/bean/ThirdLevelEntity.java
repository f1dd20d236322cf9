package com.solroto.clean.ui.main.bean;

import java.io.File;

/** A big file: the file, what kind it is, whether it is checked. */
public class ThirdLevelEntity {
    private File file;
    private String content;
    /**
     * Starts false: a big file is found unchecked.
     */
    public boolean isChecked;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
