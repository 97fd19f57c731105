/*
 * Stores and reads memorial-day rows in the MemorialDayEntity table through Room. The constructor
 * builds insert, delete and update adapters plus a shared statement for unpinning. Each public
 * write wraps its adapter or statement in a begin/mark-successful/end transaction, so a thrown
 * error rolls the change back. Both listings go through __query, which maps every cursor row onto
 * a new entity. Update and delete only affect a row whose id is already in the table.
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

import com.ixrotra.new_notebook_1766.entitys.MemorialDayEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemorialDayDao_Impl implements MemorialDayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemorialDayEntity> __insertionAdapterOfMemorialDayEntity;

  private final EntityDeletionOrUpdateAdapter<MemorialDayEntity> __deletionAdapterOfMemorialDayEntity;

  private final EntityDeletionOrUpdateAdapter<MemorialDayEntity> __updateAdapterOfMemorialDayEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearTop;

  public MemorialDayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding 0 gets a fresh key from
    // the integer primary key instead of overwriting row 0, while any other id replaces the row
    // already holding it. Example: id 0 adds a row, id 5 overwrites row 5.
    this.__insertionAdapterOfMemorialDayEntity = new EntityInsertionAdapter<MemorialDayEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MemorialDayEntity` (`id`,`name`,`time`,`tipTime`,`tipCount`,`isTop`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorialDayEntity value) {
        // Positions follow the createQuery column list: 1 is id, 2 to 6 are name through isTop,
        // and each of those binds NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getTipTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipTime());
        }
        if (value.getTipCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipCount());
        }
        if (value.getIsTop() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsTop());
        }
      }
    };
    // Only id is bound, so the other fields of the passed entity are ignored and an id with no row
    // deletes nothing.
    this.__deletionAdapterOfMemorialDayEntity = new EntityDeletionOrUpdateAdapter<MemorialDayEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MemorialDayEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorialDayEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Rewrites every column of the row whose id equals parameter 7. If no row has that id, nothing
    // changes and no error is raised, while a constraint violation aborts the statement.
    this.__updateAdapterOfMemorialDayEntity = new EntityDeletionOrUpdateAdapter<MemorialDayEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MemorialDayEntity` SET `id` = ?,`name` = ?,`time` = ?,`tipTime` = ?,`tipCount` = ?,`isTop` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorialDayEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getTipTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipTime());
        }
        if (value.getTipCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipCount());
        }
        if (value.getIsTop() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsTop());
        }
        // Reuses the id from parameter 1, so the key itself never changes through update.
        stmt.bindLong(7, value.getId());
      }
    };
    // Shared compiled statement that sets isTop '1' to '0' on every row; other isTop values are
    // left untouched.
    this.__preparedStmtOfClearTop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE MemorialDayEntity SET isTop = '0' WHERE isTop = '1'";
      }
    };
  }

  @Override
  public void insert(final MemorialDayEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemorialDayEntity.insert(data);
      // Reached only if the insert returned normally; without this mark, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MemorialDayEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMemorialDayEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MemorialDayEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMemorialDayEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MemorialDayEntity> getAll() {
    // Pinned rows come first: the CASE ranks isTop '1' as 0 and anything else, NULL included, as
    // 1, then time ascending breaks ties. Example: (unpinned, 'a') and (pinned, 'b') return the
    // pinned 'b' row first.
    final String _sql = "SELECT * FROM MemorialDayEntity ORDER BY CASE WHEN isTop = '1' THEN 0 ELSE 1 END, time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public void clearTop() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTop.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTop.release(_stmt);
    }
  }

  // Maps each cursor row onto a new MemorialDayEntity; when no rows match, the result is an empty
  // list.
  private List<MemorialDayEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; getColumnIndexOrThrow throws if any
      // name is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tipTime");
      final int _cursorIndexOfTipCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tipCount");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final List<MemorialDayEntity> _result = new ArrayList<MemorialDayEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MemorialDayEntity _item = new MemorialDayEntity();
        // id is read without an isNull check, unlike the text columns, which map NULL to null.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setTipTime(_cursor.isNull(_cursorIndexOfTipTime) ? null : _cursor.getString(_cursorIndexOfTipTime));
        _item.setTipCount(_cursor.isNull(_cursorIndexOfTipCount) ? null : _cursor.getString(_cursorIndexOfTipCount));
        _item.setIsTop(_cursor.isNull(_cursorIndexOfIsTop) ? null : _cursor.getString(_cursorIndexOfIsTop));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if mapping throws; the query
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
