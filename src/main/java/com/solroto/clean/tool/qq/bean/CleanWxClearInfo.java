package com.solroto.clean.tool.qq.bean;

import com.solroto.clean.ui.main.bean.FileDeleteEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A file of the QQ (and WeChat) clean lists: its path (fileName), size and whether it is checked. */
public class CleanWxClearInfo {
    private String fileName;
    private long size;
    private boolean isSelect;

    public CleanWxClearInfo(String fileName, long size) {
        this.fileName = fileName;
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /** The files in the folder and its sub-folders, unchecked. */
    public static List<CleanWxClearInfo> listFiles(File folder) {
        List<CleanWxClearInfo> found = new ArrayList<>();
        // listFiles gives null for a path that is not a readable folder; the result is then an
        // empty list.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    found.addAll(listFiles(file));
                } else {
                    // The size is the file's length at scan time; it is not read again later.
                    found.add(new CleanWxClearInfo(file.getPath(), file.length()));
                }
            }
        }
        return found;
    }

    /** The checked files of the list, as the delete task takes them. */
    public static List<FileDeleteEntity> checkedFiles(List<CleanWxClearInfo> list) {
        List<FileDeleteEntity> files = new ArrayList<>();
        for (CleanWxClearInfo info : list) {
            // Keeps the list's order.
            if (info.isSelect) {
                files.add(new FileDeleteEntity(info.fileName, info.size));
            }
        }
        return files;
    }

    public static long checkedSize(List<CleanWxClearInfo> list) {
        long size = 0;
        for (FileDeleteEntity file : checkedFiles(list)) {
            size += file.getSize();
        }
        return size;
    }

    /** Whether the list has files and all are checked. */
    public static boolean allChecked(List<CleanWxClearInfo> list) {
        // Three files with two checked give false, and so does an empty list.
        return !list.isEmpty() && checkedFiles(list).size() == list.size();
    }

    public static void checkAll(List<CleanWxClearInfo> list, boolean checked) {
        for (CleanWxClearInfo info : list) {
            info.isSelect = checked;
        }
    }
}
