package com.solroto.clean.model.path;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A folder that an app leaves behind when it is uninstalled (table uninstallList). */
@Entity(tableName = "uninstallList")
public class UninstallList {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String packageName;
    public String nameZh;
    public String filePath;

    public String getPackageName() {
        return packageName;
    }

    public String getNameZh() {
        return nameZh;
    }

    public String getFilePath() {
        return filePath;
    }
}
