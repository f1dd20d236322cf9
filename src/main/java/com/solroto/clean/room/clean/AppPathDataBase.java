package com.solroto.clean.room.clean;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.tools.data.room.dao.CleanPathDao;
import app.tools.data.room.dao.UninstallListDao;
import app.tools.data.room.dao.UselessApkDao;

import com.solroto.clean.model.path.AppPath;
import com.solroto.clean.model.path.UninstallList;
import com.solroto.clean.model.path.UselessApk;

@Database(entities = {AppPath.class, UninstallList.class, UselessApk.class}, version = 2, exportSchema = false)
public abstract class AppPathDataBase extends RoomDatabase {
    public abstract CleanPathDao cleanPathDao();

    public abstract UninstallListDao uninstallListDao();

    public abstract UselessApkDao uselessApkDao();
}
