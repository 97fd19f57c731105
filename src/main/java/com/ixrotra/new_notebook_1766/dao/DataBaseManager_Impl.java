/*
 * Implements the Room database directly. createOpenHelper supplies the schema and wires the
 * invalidation tracker when a connection opens. TABLES drives dropping, clearing and change
 * tracking. Each DAO getter builds its DAO lazily, once per database object, and caches it in a
 * volatile field. DAOs rely on onOpen having run, because that is where mDatabase is set and the
 * tracker starts.
 */
package com.ixrotra.new_notebook_1766.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DataBaseManager_Impl extends DataBaseManager {
  /**
   * RoomOpenHelper stores this hash in the database file and compares it on every open, so
   * changing it for an existing file makes that check fail.
   */
  private static final String IDENTITY_HASH = "new_notebook_1766-v1";

  /**
   * The drop loop, clearAllTables and the invalidation tracker all read these names, so each one
   * must match a CREATE statement below or those paths skip that table.
   */
  private static final String[] TABLES = {"DiaryEntity", "LoveRecordEntity", "MemorialDayEntity", "OcrScanningEntity", "TodoEntity", "TimeEntity", "MemoEntity", "MemoCategoryEntity"};

  private volatile DiaryDao _diaryDao;

  private volatile LoveRecordDao _loveRecordDao;

  private volatile MemorialDayDao _memorialDayDao;

  private volatile TimeDao _timeDao;

  private volatile TodoDao _todoDao;

  private volatile MemoDao _memoDao;

  private volatile MemoCategoryDao _memoCategoryDao;

  private volatile OcrScanningDao _ocrScanningDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The number given to the Delegate is the schema version handed to SQLite, and it matches
    // version = 1 on DataBaseManager.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column names must match the names the DAOs bind and read, because DAO reads look columns
        // up by name and getColumnIndexOrThrow throws for a missing one. IF NOT EXISTS keeps a
        // repeat call from failing on tables that are already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiaryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `type` TEXT, `content` TEXT, `weatherKey` TEXT, `weatherName` TEXT, `feelingKey` TEXT, `feelingName` TEXT, `belongingDate` TEXT, `happyScore` TEXT, `time` INTEGER NOT NULL, `isShow` INTEGER NOT NULL, `imageList` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LoveRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `titleKey` TEXT, `title` TEXT, `content` TEXT, `feelingKey` TEXT, `feelingName` TEXT, `belongingDate` TEXT, `imageList` TEXT, `time` INTEGER NOT NULL, `isFinish` TEXT, `place` TEXT, `belongingMonth` TEXT, `belongingYear` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MemorialDayEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `time` TEXT, `tipTime` TEXT, `tipCount` TEXT, `isTop` TEXT)");
        // This table's key column is named _id, unlike the id used by the other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OcrScanningEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `nameId` INTEGER NOT NULL, `path` TEXT, `createTime` INTEGER NOT NULL, `type` TEXT, `word` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TodoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `isCompleted` TEXT, `category` TEXT, `eventType` TEXT, `dateTime` TEXT, `createdAt` TEXT, `reminderType` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `time` TEXT, `type` TEXT, `cf` TEXT, `status` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MemoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `content` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `isShow` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MemoCategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `iconName` TEXT, `iconResId` INTEGER NOT NULL, `color` TEXT, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only tables listed in TABLES are dropped, so a table created above but missing from the
        // list would survive.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Storing the handle and starting the tracker here means change observation begins only
        // once a connection is open.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The factory from the configuration opens the file named in config.name, which
    // DataBaseManager sets to notebook.db, with the Room callback attached.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers can watch only the tables listed in TABLES.
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // All deletes share one transaction. If any DELETE throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the rows already removed.
    beginTransaction();
    try {
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public DiaryDao diaryDao() {
    // The volatile read skips the lock once the DAO exists, and the second check inside the lock
    // stops two threads from each creating one. Every getter below repeats this pattern.
    if (_diaryDao == null) {
      synchronized (this) {
        if (_diaryDao == null) {
          _diaryDao = new DiaryDao_Impl(this);
        }
      }
    }
    return _diaryDao;
  }

  @Override
  public LoveRecordDao loveRecordDao() {
    if (_loveRecordDao == null) {
      synchronized (this) {
        if (_loveRecordDao == null) {
          _loveRecordDao = new LoveRecordDao_Impl(this);
        }
      }
    }
    return _loveRecordDao;
  }

  @Override
  public MemorialDayDao memorialDayDao() {
    if (_memorialDayDao == null) {
      synchronized (this) {
        if (_memorialDayDao == null) {
          _memorialDayDao = new MemorialDayDao_Impl(this);
        }
      }
    }
    return _memorialDayDao;
  }

  @Override
  public TimeDao getTimeDao() {
    if (_timeDao == null) {
      synchronized (this) {
        if (_timeDao == null) {
          _timeDao = new TimeDao_Impl(this);
        }
      }
    }
    return _timeDao;
  }

  @Override
  public TodoDao getTodoDao() {
    if (_todoDao == null) {
      synchronized (this) {
        if (_todoDao == null) {
          _todoDao = new TodoDao_Impl(this);
        }
      }
    }
    return _todoDao;
  }

  @Override
  public MemoDao getMemoDao() {
    if (_memoDao == null) {
      synchronized (this) {
        if (_memoDao == null) {
          _memoDao = new MemoDao_Impl(this);
        }
      }
    }
    return _memoDao;
  }

  @Override
  public MemoCategoryDao getMemoCategoryDao() {
    if (_memoCategoryDao == null) {
      synchronized (this) {
        if (_memoCategoryDao == null) {
          _memoCategoryDao = new MemoCategoryDao_Impl(this);
        }
      }
    }
    return _memoCategoryDao;
  }

  @Override
  public OcrScanningDao getOcrScanningDao() {
    if (_ocrScanningDao == null) {
      synchronized (this) {
        if (_ocrScanningDao == null) {
          _ocrScanningDao = new OcrScanningDao_Impl(this);
        }
      }
    }
    return _ocrScanningDao;
  }
}
