package com.solroto.clean.room.clean;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import base.text.codec.StringDecoder;
import app.tools.data.room.dao.CleanPathDao;
import app.tools.data.room.dao.CleanPathDaoImpl;
import app.tools.data.room.dao.UninstallListDao;
import app.tools.data.room.dao.UninstallListDaoImpl;
import app.tools.data.room.dao.UselessApkDao;
import app.tools.data.room.dao.UselessApkDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppPathDataBase_Impl extends AppPathDataBase {
  private volatile CleanPathDao _cleanPathDao;

  private volatile UninstallListDao _uninstallListDao;

  private volatile UselessApkDao _uselessApkDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAppPath = new HashMap<String, TableInfo.Column>(5);
        _columnsAppPath.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPath.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPath.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPath.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPath.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppPath = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppPath = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppPath = new TableInfo(StringDecoder.decode(""), _columnsAppPath, _foreignKeysAppPath, _indicesAppPath);
        final TableInfo _existingAppPath = TableInfo.read(_db, StringDecoder.decode(""));
        if (! _infoAppPath.equals(_existingAppPath)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoAppPath + StringDecoder.decode("") + _existingAppPath);
        }
        final HashMap<String, TableInfo.Column> _columnsUninstallList = new HashMap<String, TableInfo.Column>(5);
        _columnsUninstallList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUninstallList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUninstallList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUninstallList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUninstallList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUninstallList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUninstallList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUninstallList = new TableInfo(StringDecoder.decode(""), _columnsUninstallList, _foreignKeysUninstallList, _indicesUninstallList);
        final TableInfo _existingUninstallList = TableInfo.read(_db, StringDecoder.decode(""));
        if (! _infoUninstallList.equals(_existingUninstallList)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoUninstallList + StringDecoder.decode("") + _existingUninstallList);
        }
        final HashMap<String, TableInfo.Column> _columnsUselessApk = new HashMap<String, TableInfo.Column>(2);
        _columnsUselessApk.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUselessApk.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUselessApk = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUselessApk = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUselessApk = new TableInfo(StringDecoder.decode(""), _columnsUselessApk, _foreignKeysUselessApk, _indicesUselessApk);
        final TableInfo _existingUselessApk = TableInfo.read(_db, StringDecoder.decode(""));
        if (! _infoUselessApk.equals(_existingUselessApk)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoUselessApk + StringDecoder.decode("") + _existingUselessApk);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(""), StringDecoder.decode(""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(""));
      _db.execSQL(StringDecoder.decode(""));
      _db.execSQL(StringDecoder.decode(""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringDecoder.decode("")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(""));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CleanPathDao.class, Collections.emptyList());
    _typeConvertersMap.put(UninstallListDao.class, Collections.emptyList());
    _typeConvertersMap.put(UselessApkDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public CleanPathDao cleanPathDao() {
    if (_cleanPathDao != null) {
      return _cleanPathDao;
    } else {
      synchronized(this) {
        if(_cleanPathDao == null) {
          _cleanPathDao = new CleanPathDaoImpl(this);
        }
        return _cleanPathDao;
      }
    }
  }

  @Override
  public UninstallListDao uninstallListDao() {
    if (_uninstallListDao != null) {
      return _uninstallListDao;
    } else {
      synchronized(this) {
        if(_uninstallListDao == null) {
          _uninstallListDao = new UninstallListDaoImpl(this);
        }
        return _uninstallListDao;
      }
    }
  }

  @Override
  public UselessApkDao uselessApkDao() {
    if (_uselessApkDao != null) {
      return _uselessApkDao;
    } else {
      synchronized(this) {
        if(_uselessApkDao == null) {
          _uselessApkDao = new UselessApkDaoImpl(this);
        }
        return _uselessApkDao;
      }
    }
  }
}
