/*
 * Room database that holds the notebook's eight entity tables, with one DAO accessor per table.
 * Callers reach it only through getInstance, which builds a single process-wide instance on first
 * use, and then ask that instance for the DAO they need.
 */
package com.ixrotra.new_notebook_1766.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.new_notebook_1766.entitys.DiaryEntity;
import com.ixrotra.new_notebook_1766.entitys.LoveRecordEntity;
import com.ixrotra.new_notebook_1766.entitys.MemoCategoryEntity;
import com.ixrotra.new_notebook_1766.entitys.MemoEntity;
import com.ixrotra.new_notebook_1766.entitys.MemorialDayEntity;
import com.ixrotra.new_notebook_1766.entitys.OcrScanningEntity;
import com.ixrotra.new_notebook_1766.entitys.TimeEntity;
import com.ixrotra.new_notebook_1766.entitys.TodoEntity;

/**
 * Room finds DataBaseManager_Impl by name; it is written by hand (no annotation processor).
 * Main-thread queries are allowed because most screens read and write from UI callbacks.
 */
@Database(entities = {DiaryEntity.class, LoveRecordEntity.class, MemorialDayEntity.class, OcrScanningEntity.class,
    TodoEntity.class, TimeEntity.class, MemoEntity.class, MemoCategoryEntity.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {

  // volatile lets other threads see the fully built instance once the outer null check passes.
  private static volatile DataBaseManager instance;

  public static DataBaseManager getInstance(Context context) {
    // Double-checked locking: the outer check skips the lock once the database exists, and the
    // inner check stops two racing threads from each building one.
    if (instance == null) {
      synchronized (DataBaseManager.class) {
        if (instance == null) {
          // The application context keeps the singleton from holding the Activity or Service that
          // was passed in, and notebook.db is the database file name.
          instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "notebook.db")
              .allowMainThreadQueries()
              .build();
        }
      }
    }
    return instance;
  }

  public abstract DiaryDao diaryDao();

  public abstract LoveRecordDao loveRecordDao();

  public abstract MemorialDayDao memorialDayDao();

  public abstract TimeDao getTimeDao();

  public abstract TodoDao getTodoDao();

  public abstract MemoDao getMemoDao();

  public abstract MemoCategoryDao getMemoCategoryDao();

  public abstract OcrScanningDao getOcrScanningDao();
}
