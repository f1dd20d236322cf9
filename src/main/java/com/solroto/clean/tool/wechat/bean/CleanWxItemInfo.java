/*
 * A plain holder filled through setters; nothing is checked on set, so the file may be null and
 * the size any value until a caller sets them. setChecked and setIsSelect write the same field.
 */
package com.solroto.clean.tool.wechat.bean;

import java.io.File;

/** A file the WeChat deep scan found: its kind, size, day (days since 1970) and check. */
public class CleanWxItemInfo {
    private int fileType;
    private File file;
    /**
     * The day number used for grouping, kept beside stringDay, the text shown; the two are set
     * separately and nothing here keeps them in step.
     */
    private int days;
    private String stringDay;
    /**
     * Stored as given rather than read from the file, so it can differ from the file's length if
     * the file changes later.
     */
    private long fileSize;
    private boolean checked;

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getStringDay() {
        return stringDay;
    }

    public void setStringDay(String stringDay) {
        this.stringDay = stringDay;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** The check under the name the file lists use. */
    public void setIsSelect(boolean select) {
        this.checked = select;
    }
}
