package com.solroto.clean.model.path;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A place where APK files gather (table uselessApk). */
@Entity(tableName = "uselessApk")
public class UselessApk {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * The column name is the field name. Renaming it changes the table's schema.
     */
    public String filePath;

    public String getFilePath() {
        return filePath;
    }
}
