/*
 * Persists memo categories in an Android Room database and reads them back in display order. The
 * constructor builds one insert adapter, one update adapter and two delete statements from a
 * single RoomDatabase, and all of them share that database. Each write method wraps its adapter
 * call in its own transaction, so a batch either commits fully or rolls back. Fields of a
 * MemoCategoryEntity go to and from SQL columns in a fixed order: id, name, iconName, iconResId,
 * color, sortOrder, createdAt.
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

import com.ixrotra.new_notebook_1766.entitys.MemoCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemoCategoryDao_Impl implements MemoCategoryDao {
  // Database that every adapter and query in this class runs against; it also owns the
  // transactions begun by the write methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemoCategoryEntity> __insertionAdapterOfMemoCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<MemoCategoryEntity> __deletionAdapterOfMemoCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<MemoCategoryEntity> __updateAdapterOfMemoCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public MemoCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Uses INSERT OR REPLACE, so inserting an entity whose id matches an existing row replaces
    // that row instead of failing.
    this.__insertionAdapterOfMemoCategoryEntity = new EntityInsertionAdapter<MemoCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MemoCategoryEntity` (`id`,`name`,`iconName`,`iconResId`,`color`,`sortOrder`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MemoCategoryEntity value) {
        // Nullable fields are bound as SQL NULL when null; binding a null String or Long directly
        // would not work.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        if (value.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.name);
        }
        if (value.iconName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.iconName);
        }
        // iconResId and sortOrder are bound without a null check, so they are always written as
        // integers.
        statement.bindLong(4, value.iconResId);
        if (value.color == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.color);
        }
        statement.bindLong(6, value.sortOrder);
        if (value.createdAt == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.createdAt);
        }
      }
    };
    // Deletes match on id alone; the other fields of the passed entity are ignored.
    this.__deletionAdapterOfMemoCategoryEntity = new EntityDeletionOrUpdateAdapter<MemoCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MemoCategoryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MemoCategoryEntity value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation, and the exception leaves the
    // surrounding transaction without a success mark.
    this.__updateAdapterOfMemoCategoryEntity = new EntityDeletionOrUpdateAdapter<MemoCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MemoCategoryEntity` SET `id` = ?,`name` = ?,`iconName` = ?,`iconResId` = ?,`color` = ?,`sortOrder` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MemoCategoryEntity value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        if (value.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.name);
        }
        if (value.iconName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.iconName);
        }
        statement.bindLong(4, value.iconResId);
        if (value.color == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.color);
        }
        statement.bindLong(6, value.sortOrder);
        if (value.createdAt == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.createdAt);
        }
        // Parameter 8 repeats id for the WHERE clause, so the row to update is found by the
        // entity's own id; parameter 1 writes the same value back.
        if (value.id == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MemoCategoryEntity WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction; if any row throws, nothing in the list is kept.
  @Override
  public void insertAll(List<MemoCategoryEntity> categoryEntityList) {
    // Blocking access from inside a suspending transaction is rejected before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemoCategoryEntity.insert(categoryEntityList);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction without setTransactionSuccessful having run rolls back every
      // statement in this call.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MemoCategoryEntity... categoryEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemoCategoryEntity.insert(categoryEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each entity runs its own DELETE inside one transaction. An entity with a null id binds NULL,
  // and `id = NULL` matches no row in SQL, so nothing is removed for it.
  @Override
  public void delete(MemoCategoryEntity... categoryEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMemoCategoryEntity.handleMultiple(categoryEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every entity is updated by id within one transaction; an entity whose id matches no row
  // changes nothing and raises no error.
  @Override
  public void update(MemoCategoryEntity... categoryEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMemoCategoryEntity.handleMultiple(categoryEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MemoCategoryEntity> getAllSorted() {
    // Ties in sortOrder are broken by id. For example, rows (sortOrder 1, id 5), (0, 7) and (1, 2)
    // come back as (0, 7), (1, 2), (1, 5).
    final String _sql = "SELECT * FROM MemoCategoryEntity ORDER BY sortOrder ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal; the false argument is passed straight to
    // DBUtil.query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, and a missing column throws here
      // rather than producing a partly filled entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // The list is sized from the cursor's row count, so it holds exactly one entity per row; an
      // empty table gives an empty list, not null.
      final List<MemoCategoryEntity> _result = new ArrayList<MemoCategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MemoCategoryEntity _item;
        _item = new MemoCategoryEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _item.iconName = null;
        } else {
          _item.iconName = _cursor.getString(_cursorIndexOfIconName);
        }
        _item.iconResId = _cursor.getInt(_cursorIndexOfIconResId);
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.color = null;
        } else {
          _item.color = _cursor.getString(_cursorIndexOfColor);
        }
        _item.sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.createdAt = null;
        } else {
          _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped column is a String, a Long or an int, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
