/*
 * Persists time entries in the TimeEntity table through Room, offering batch insert, update and
 * delete by id, a status reset, and two listings. Every write runs inside a
 * begin/mark-successful/end transaction, so a failure partway leaves the table unchanged.
 * findByType and getAll share one ordering, rows whose status is '是' first and then by time, and
 * both hand their query to __query for mapping. resetStatus rewrites the same status column that
 * this ordering reads, so after it runs those rows fall back into the time-sorted group.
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

import com.ixrotra.new_notebook_1766.entitys.TimeEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeDao_Impl implements TimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TimeEntity> __insertionAdapterOfTimeEntity;

  private final EntityDeletionOrUpdateAdapter<TimeEntity> __deletionAdapterOfTimeEntity;

  private final EntityDeletionOrUpdateAdapter<TimeEntity> __updateAdapterOfTimeEntity;

  private final SharedSQLiteStatement __preparedStmtOfResetStatus;

  public TimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeEntity = new EntityInsertionAdapter<TimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so the integer key picks a new value, while a
        // non-zero id replaces the row that already has it. Example: id 0 adds a row, id 3
        // overwrites row 3.
        return "INSERT OR REPLACE INTO `TimeEntity` (`id`,`title`,`time`,`type`,`cf`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeEntity value) {
        // Positions follow the column list: 1 is id, then title, time, type, cf and status at 2 to
        // 6, each bound as NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getCf() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCf());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfTimeEntity = new EntityDeletionOrUpdateAdapter<TimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion looks only at id, so the other fields are ignored and an unknown id deletes
        // nothing.
        return "DELETE FROM `TimeEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTimeEntity = new EntityDeletionOrUpdateAdapter<TimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals parameter 7. If no such row exists,
        // nothing changes, while a constraint violation aborts the statement.
        return "UPDATE OR ABORT `TimeEntity` SET `id` = ?,`title` = ?,`time` = ?,`type` = ?,`cf` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getCf() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCf());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        // Same id as parameter 1, so the key is matched and written back unchanged.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfResetStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flips every status of '是' to '否' in one statement; rows holding any other value, NULL
        // included, keep it.
        return "UPDATE TimeEntity SET status = '否' WHERE status = '是'";
      }
    };
  }

  @Override
  public void insert(final TimeEntity... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs array shares one transaction: if any entity throws,
      // setTransactionSuccessful is skipped and the earlier rows of the batch roll back too. An
      // empty array commits nothing.
      __insertionAdapterOfTimeEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TimeEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTimeEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TimeEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTimeEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TimeEntity> findByType(final String type) {
    // The CASE ranks status '是' as 0 and any other value, NULL too, as 1, then time ascending
    // breaks ties. Example: (status '否', time 'a') and (status '是', time 'b') return the '是' row
    // first.
    final String _sql = "SELECT * FROM TimeEntity WHERE type = ? ORDER BY CASE WHEN status = '是' THEN 0 ELSE 1 END, time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null type binds NULL, and because `type = NULL` is never true in SQL, the result is an
    // empty list.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    return __query(_statement);
  }

  @Override
  public List<TimeEntity> getAll() {
    final String _sql = "SELECT * FROM TimeEntity ORDER BY CASE WHEN status = '是' THEN 0 ELSE 1 END, time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public void resetStatus() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetStatus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetStatus.release(_stmt);
    }
  }

  private List<TimeEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCf = CursorUtil.getColumnIndexOrThrow(_cursor, "cf");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<TimeEntity> _result = new ArrayList<TimeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeEntity _item = new TimeEntity();
        // Only id skips the isNull check; the text columns map NULL to null.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setCf(_cursor.isNull(_cursorIndexOfCf) ? null : _cursor.getString(_cursorIndexOfCf));
        _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if mapping throws; the pooled query must not be reused after release.
      _cursor.close();
      _statement.release();
    }
  }
}
