/*
 * Implements DiaryDao over a RoomDatabase. The constructor builds one insert adapter, one delete
 * adapter and one update adapter, plus a shared statement for setAllShow; each DAO method routes
 * through one of these, or, for findByType, through a pooled query. Each write runs in its own
 * transaction that commits only if the adapter call returns without throwing, so a multi-entity
 * call applies every row or none. Rows and DiaryEntity objects map field for field in a fixed
 * column order, and imageList is converted to and from a string by the shared contentConverter.
 * Every DAO method first rejects calls made during a suspending transaction.
 */
package com.ixrotra.new_notebook_1766.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.new_notebook_1766.entitys.DiaryEntity;
import com.ixrotra.new_notebook_1766.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_Impl implements DiaryDao {
  // Database whose transactions and statement pool all operations share; it is supplied by the
  // caller and never replaced.
  private final RoomDatabase __db;

  // Binds all thirteen columns of a DiaryEntity into INSERT OR REPLACE; both insert overloads use
  // it.
  private final EntityInsertionAdapter<DiaryEntity> __insertionAdapterOfDiaryEntity;

  // Deletes by primary key alone; both delete paths use it.
  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __deletionAdapterOfDiaryEntity;

  // Rewrites every column of the row whose id matches; both update overloads use it.
  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __updateAdapterOfDiaryEntity;

  // Reusable compiled statement for setAllShow, acquired for each call and handed back afterwards.
  private final SharedSQLiteStatement __preparedStmtOfSetAllShow;

  // Turns imageList into a single string column and back; the same instance serves the insert
  // binder, the update binder and findByType.
  private final ContentConver contentConverter = new ContentConver();

  public DiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaryEntity = new EntityInsertionAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes 1 to 13 below. nullif(?, 0) stores NULL
        // when the bound id is 0, leaving the key to the database, while OR REPLACE makes an
        // existing id overwrite its row.
        return "INSERT OR REPLACE INTO `DiaryEntity` (`id`,`title`,`content`,`type`,`time`,`belongingDate`,`feelingName`,`feelingKey`,`weatherName`,`weatherKey`,`happyScore`,`isShow`,`imageList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        // id and time are primitives and are always bound. Each nullable string binds SQL NULL
        // when its getter returns null, because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        stmt.bindLong(5, value.getTime());
        if (value.getBelongingDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBelongingDate());
        }
        if (value.getFeelingName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeelingName());
        }
        if (value.getFeelingKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeelingKey());
        }
        if (value.getWeatherName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeatherName());
        }
        if (value.getWeatherKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWeatherKey());
        }
        if (value.getHappyScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHappyScore());
        }
        // SQLite has no boolean type, so isShow is stored as 1 or 0; findByType and setAllShow
        // match on these integers.
        final int _tmp;
        _tmp = value.isShow() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // A null result from the converter is stored as SQL NULL rather than as text.
        final String _tmp_1 = DiaryDao_Impl.this.contentConverter.objectToString(value.getImageList());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the entity's other fields do not affect which row is removed;
        // an id with no row deletes nothing.
        return "DELETE FROM `DiaryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict. Parameter 1 sets id to the
        // same value used in the WHERE clause, so the key does not change. An entity with no
        // matching row updates nothing and raises no error.
        return "UPDATE OR ABORT `DiaryEntity` SET `id` = ?,`title` = ?,`content` = ?,`type` = ?,`time` = ?,`belongingDate` = ?,`feelingName` = ?,`feelingKey` = ?,`weatherName` = ?,`weatherKey` = ?,`happyScore` = ?,`isShow` = ?,`imageList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        stmt.bindLong(5, value.getTime());
        if (value.getBelongingDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBelongingDate());
        }
        if (value.getFeelingName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeelingName());
        }
        if (value.getFeelingKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeelingKey());
        }
        if (value.getWeatherName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeatherName());
        }
        if (value.getWeatherKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWeatherKey());
        }
        if (value.getHappyScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHappyScore());
        }
        final int _tmp;
        _tmp = value.isShow() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final String _tmp_1 = DiaryDao_Impl.this.contentConverter.objectToString(value.getImageList());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        // The 14th parameter selects the target row by the entity's current id, the same value
        // bound at index 1.
        stmt.bindLong(14, value.getId());
      }
    };
    // The query has no parameters, so one compiled statement can be shared across calls without
    // rebinding.
    this.__preparedStmtOfSetAllShow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DiaryEntity SET isShow = 1 WHERE isShow = 0";
        return _query;
      }
    };
  }

  // No converter classes have to be supplied from outside; the imageList conversion uses the
  // contentConverter built in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final DiaryEntity data) {
    // Rejects calls made while a suspending transaction is in progress, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction makes the insert atomic. If insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiaryEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DiaryEntity... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity inside the single transaction, so either
      // all listed rows go or none do; an empty varargs array changes nothing.
      __deletionAdapterOfDiaryEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DiaryEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element is bound and executed in turn under one transaction; a failure on any
      // element also undoes the elements already inserted.
      __insertionAdapterOfDiaryEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DiaryEntity... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated separately under the one transaction, and entities whose id has no
      // row are skipped without error.
      __updateAdapterOfDiaryEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DiaryEntity> findByType(final String type) {
    final String _sql = "SELECT * FROM DiaryEntity where type =? AND isShow = 1";
    // Takes a pooled query object sized for one argument; it must be released in the finally block
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as SQL NULL, and because type = NULL is never true in SQL, the result
    // is then an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfFeelingName = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingName");
      final int _cursorIndexOfFeelingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingKey");
      final int _cursorIndexOfWeatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherName");
      final int _cursorIndexOfWeatherKey = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherKey");
      final int _cursorIndexOfHappyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "happyScore");
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      // Sized to the row count. When no rows match, the method returns an empty list, not null.
      final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiaryEntity _item;
        _item = new DiaryEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpFeelingName;
        if (_cursor.isNull(_cursorIndexOfFeelingName)) {
          _tmpFeelingName = null;
        } else {
          _tmpFeelingName = _cursor.getString(_cursorIndexOfFeelingName);
        }
        _item.setFeelingName(_tmpFeelingName);
        final String _tmpFeelingKey;
        if (_cursor.isNull(_cursorIndexOfFeelingKey)) {
          _tmpFeelingKey = null;
        } else {
          _tmpFeelingKey = _cursor.getString(_cursorIndexOfFeelingKey);
        }
        _item.setFeelingKey(_tmpFeelingKey);
        final String _tmpWeatherName;
        if (_cursor.isNull(_cursorIndexOfWeatherName)) {
          _tmpWeatherName = null;
        } else {
          _tmpWeatherName = _cursor.getString(_cursorIndexOfWeatherName);
        }
        _item.setWeatherName(_tmpWeatherName);
        final String _tmpWeatherKey;
        if (_cursor.isNull(_cursorIndexOfWeatherKey)) {
          _tmpWeatherKey = null;
        } else {
          _tmpWeatherKey = _cursor.getString(_cursorIndexOfWeatherKey);
        }
        _item.setWeatherKey(_tmpWeatherKey);
        final String _tmpHappyScore;
        if (_cursor.isNull(_cursorIndexOfHappyScore)) {
          _tmpHappyScore = null;
        } else {
          _tmpHappyScore = _cursor.getString(_cursorIndexOfHappyScore);
        }
        _item.setHappyScore(_tmpHappyScore);
        final boolean _tmpShow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShow);
        // Any non-zero stored value reads as true; the WHERE clause already limits rows to isShow
        // = 1, so each returned item is marked shown.
        _tmpShow = _tmp != 0;
        _item.setShow(_tmpShow);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImageList);
        }
        // A NULL column reaches the converter as null, and ContentConver decides what that
        // becomes.
        _item.setImageList(contentConverter.stringToObject(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, even when the mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final List<DiaryEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Does the same per-entity update as the varargs overload, applied to each element in list
      // order.
      __updateAdapterOfDiaryEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setAllShow() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is handed back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllShow.acquire();
    __db.beginTransaction();
    try {
      // Sets isShow to 1 on every row where it is 0, in one statement; rows already at 1 are
      // untouched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllShow.release(_stmt);
    }
  }
}
