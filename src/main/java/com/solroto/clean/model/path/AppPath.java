package com.solroto.clean.model.path;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A cache path rule of an app (table cleanPath): where its junk lies, the kind of files, how to clean them. */
@Entity(tableName = "cleanPath")
public class AppPath {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "package_name")
    public String package_name;
    @ColumnInfo(name = "file_path")
    public String file_path;
    @ColumnInfo(name = "file_type")
    public int file_type;
    @ColumnInfo(name = "clean_type")
    public int clean_type;

    public String getFile_path() {
        return file_path;
    }

    public int getFile_type() {
        return file_type;
    }

    public int getClean_type() {
        return clean_type;
    }
}
