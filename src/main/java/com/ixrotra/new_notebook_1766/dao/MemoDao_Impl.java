/*
 * Stores, lists and hides MemoEntity rows. Insert, delete and update each run a prepared adapter
 * inside one transaction. The list and lookup reads bind their argument into a pooled query and
 * share __query to turn rows into entities. Visibility rests on the isShow flag: the list reads
 * return only shown memos, most recently updated first, findById ignores the flag, and setAllShow
 * makes every hidden memo shown again in one statement.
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

import com.ixrotra.new_notebook_1766.entitys.MemoEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemoDao_Impl implements MemoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemoEntity> __insertionAdapterOfMemoEntity;

  private final EntityDeletionOrUpdateAdapter<MemoEntity> __deletionAdapterOfMemoEntity;

  private final EntityDeletionOrUpdateAdapter<MemoEntity> __updateAdapterOfMemoEntity;

  // Compiled once and reused by setAllShow; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfSetAllShow;

  public MemoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemoEntity = new EntityInsertionAdapter<MemoEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no zero-to-null rule. For example, a null id makes a new
        // row, id 7 overwrites row 7 with every field of the entity, and id 0 is stored as 0.
        return "INSERT OR REPLACE INTO `MemoEntity` (`id`,`title`,`content`,`categoryId`,`categoryName`,`createdAt`,`updatedAt`,`isShow`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemoEntity value) {
        // A null id is written as NULL, which for this INTEGER PRIMARY KEY column makes SQLite
        // assign a new id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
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
        if (value.getCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryName());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        // The boolean is stored as 1 or 0, matching the isShow filters used by the reads and by
        // setAllShow.
        stmt.bindLong(8, value.isShow() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfMemoEntity = new EntityDeletionOrUpdateAdapter<MemoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MemoEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemoEntity value) {
        // A null id binds NULL, and "id = NULL" matches no row, so deleting an unsaved memo does
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMemoEntity = new EntityDeletionOrUpdateAdapter<MemoEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the entity, and position 9 picks the row by the same id.
        return "UPDATE OR ABORT `MemoEntity` SET `id` = ?,`title` = ?,`content` = ?,`categoryId` = ?,`categoryName` = ?,`createdAt` = ?,`updatedAt` = ?,`isShow` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemoEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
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
        if (value.getCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryName());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        stmt.bindLong(8, value.isShow() ? 1 : 0);
        // A null id here also matches no row, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfSetAllShow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only hidden rows are touched, and shown rows keep their values.
        return "UPDATE MemoEntity SET isShow = 1 WHERE isShow = 0";
      }
    };
  }

  @Override
  public void insert(final MemoEntity... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so a failure on any of them inserts none.
      __insertionAdapterOfMemoEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MemoEntity... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id only, all in one transaction.
      __deletionAdapterOfMemoEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MemoEntity... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates commit together or not at all.
      __updateAdapterOfMemoEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MemoEntity> getAllShown() {
    // updatedAt is TEXT, so newest-first holds only if its stored format sorts correctly as text.
    // Ties fall back to id, so two memos with equal updatedAt and ids 3 and 8 list 8 first.
    final String _sql = "SELECT * FROM MemoEntity WHERE isShow = 1 ORDER BY updatedAt DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public List<MemoEntity> findByCategoryId(final Long categoryId) {
    final String _sql = "SELECT * FROM MemoEntity WHERE categoryId = ? AND isShow = 1 ORDER BY updatedAt DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null category binds NULL and the "=" test then never matches, so the result is empty.
    if (categoryId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, categoryId);
    }
    return __query(_statement);
  }

  @Override
  public List<MemoEntity> findByCategoryName(final String categoryName) {
    final String _sql = "SELECT * FROM MemoEntity WHERE categoryName = ? AND isShow = 1 ORDER BY updatedAt DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The same null rule applies to the category name.
    if (categoryName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, categoryName);
    }
    return __query(_statement);
  }

  @Override
  public MemoEntity findById(final Long id) {
    // There is no isShow filter here, so a hidden memo is still found by its id.
    final String _sql = "SELECT * FROM MemoEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    final List<MemoEntity> _result = __query(_statement);
    // id is the primary key, so at most one row comes back, and no row yields null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public void setAllShow() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it returns for reuse even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllShow.acquire();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllShow.release(_stmt);
    }
  }

  // Row mapper shared by every read: it resolves column indexes once, builds one entity per row
  // and releases the statement it was given.
  private List<MemoEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final List<MemoEntity> _result = new ArrayList<MemoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MemoEntity _item = new MemoEntity();
        // id and categoryId are nullable Longs, so a NULL column stays null instead of becoming 0.
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        _item.setCategoryId(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getLong(_cursorIndexOfCategoryId));
        _item.setCategoryName(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
        _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
        // Any non-zero isShow value reads as shown.
        _item.setShow(_cursor.getInt(_cursorIndexOfIsShow) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
