package com.ixrotra.new_notebook_1766.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.new_notebook_1766.entitys.TodoEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodoDao_Impl implements TodoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodoEntity> __insertionAdapterOfTodoEntity;

  private final EntityDeletionOrUpdateAdapter<TodoEntity> __updateAdapterOfTodoEntity;

  public TodoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoEntity = new EntityInsertionAdapter<TodoEntity>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here: a null id binds NULL, which an integer primary key turns into a
        // new rowid, while any set id, 0 included, replaces the row with that id.
        return "INSERT OR REPLACE INTO `TodoEntity` (`id`,`title`,`isCompleted`,`category`,`eventType`,`dateTime`,`createdAt`,`reminderType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoEntity value) {
        // Each of the eight parameters binds NULL when its field is null, in the column order of
        // createQuery.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.isCompleted == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.isCompleted);
        }
        if (value.category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category);
        }
        if (value.eventType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.eventType);
        }
        if (value.dateTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dateTime);
        }
        if (value.createdAt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.createdAt);
        }
        if (value.reminderType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.reminderType);
        }
      }
    };
    this.__updateAdapterOfTodoEntity = new EntityDeletionOrUpdateAdapter<TodoEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all columns of the row whose id equals parameter 9; a constraint violation
        // aborts the statement.
        return "UPDATE OR ABORT `TodoEntity` SET `id` = ?,`title` = ?,`isCompleted` = ?,`category` = ?,`eventType` = ?,`dateTime` = ?,`createdAt` = ?,`reminderType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.isCompleted == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.isCompleted);
        }
        if (value.category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category);
        }
        if (value.eventType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.eventType);
        }
        if (value.dateTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dateTime);
        }
        if (value.createdAt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.createdAt);
        }
        if (value.reminderType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.reminderType);
        }
        // Parameter 9 repeats id for the WHERE clause; when id is null, `id = NULL` is never true,
        // so no row is updated.
        if (value.id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.id);
        }
      }
    };
  }

  @Override
  public void insert(final TodoEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert commits only when the adapter returns normally; otherwise endTransaction rolls
      // it back.
      __insertionAdapterOfTodoEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TodoEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTodoEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TodoEntity> getAll() {
    // With no ORDER BY, row order is whatever SQLite returns, and callers must not rely on it.
    final String _sql = "SELECT * FROM TodoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public List<TodoEntity> queryByCategory(final String category) {
    // Matching is exact equality on the stored text, so under SQLite's default collation 'Work'
    // and 'work' are different categories.
    final String _sql = "SELECT * FROM TodoEntity WHERE category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    return __query(_statement);
  }

  private List<TodoEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are fetched once, and a column absent from the result makes getColumnIndexOrThrow
      // throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderType");
      final List<TodoEntity> _result = new ArrayList<TodoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TodoEntity _item = new TodoEntity();
        // Unlike the other DAOs, id is read with an isNull check, because the field can hold null.
        _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        _item.isCompleted = _cursor.isNull(_cursorIndexOfIsCompleted) ? null : _cursor.getString(_cursorIndexOfIsCompleted);
        _item.category = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
        _item.eventType = _cursor.isNull(_cursorIndexOfEventType) ? null : _cursor.getString(_cursorIndexOfEventType);
        _item.dateTime = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getString(_cursorIndexOfDateTime);
        _item.createdAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
        _item.reminderType = _cursor.isNull(_cursorIndexOfReminderType) ? null : _cursor.getString(_cursorIndexOfReminderType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs on both success and error; the query goes back to Room's pool and must not be
      // touched again.
      _cursor.close();
      _statement.release();
    }
  }
}
