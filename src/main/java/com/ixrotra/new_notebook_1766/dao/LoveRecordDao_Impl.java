/*
 * Maps LoveRecordEntity objects to and from the LoveRecordEntity table. The constructor prepares
 * three statement adapters: insert-or-replace, delete by id and update by id. Each adapter's bind
 * method fills SQL parameters in column order, and each public write runs its adapter inside one
 * transaction. Both reads acquire a pooled RoomSQLiteQuery, bind any argument and pass it to
 * __query, which turns cursor rows into entities and releases the query. The image list is the
 * only field that goes through ContentConver, on the way in and on the way out.
 */
package com.ixrotra.new_notebook_1766.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.new_notebook_1766.entitys.LoveRecordEntity;
import com.ixrotra.new_notebook_1766.utils.ContentConver;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoveRecordDao_Impl implements LoveRecordDao {
  // Every adapter and query runs against this database, and its transactions make each write call
  // all-or-nothing.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoveRecordEntity> __insertionAdapterOfLoveRecordEntity;

  private final EntityDeletionOrUpdateAdapter<LoveRecordEntity> __deletionAdapterOfLoveRecordEntity;

  private final EntityDeletionOrUpdateAdapter<LoveRecordEntity> __updateAdapterOfLoveRecordEntity;

  // Turns the image list into one text column on write and back on read; one instance serves all
  // adapters and queries of this DAO.
  private final ContentConver contentConverter = new ContentConver();

  public LoveRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoveRecordEntity = new EntityInsertionAdapter<LoveRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT id,
        // while any other id replaces the row that holds it. For example, an entity with id 0
        // becomes a new row, and one with id 5 overwrites row 5 with all of its fields.
        return "INSERT OR REPLACE INTO `LoveRecordEntity` (`id`,`titleKey`,`title`,`content`,`feelingKey`,`feelingName`,`belongingDate`,`imageList`,`time`,`isFinish`,`place`,`belongingMonth`,`belongingYear`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoveRecordEntity value) {
        // Parameter positions follow the column list in createQuery, so reordering either side
        // shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null field is bound as SQL NULL, and the same check repeats for every nullable text
        // column.
        if (value.getTitleKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getFeelingKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeelingKey());
        }
        if (value.getFeelingName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeelingName());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBelongingDate());
        }
        // The converter's string is stored, not the list itself, and a null string from the
        // converter is written as NULL.
        final String _tmpImageList = LoveRecordDao_Impl.this.contentConverter.objectToString(value.getImageList());
        if (_tmpImageList == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpImageList);
        }
        // time is a primitive long and its column is NOT NULL, so it needs no null check.
        stmt.bindLong(9, value.getTime());
        if (value.getIsFinish() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsFinish());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlace());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBelongingMonth());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBelongingYear());
        }
      }
    };
    this.__deletionAdapterOfLoveRecordEntity = new EntityDeletionOrUpdateAdapter<LoveRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LoveRecordEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoveRecordEntity value) {
        // Only the id is bound, so the entity's other fields play no part, and an id that matches
        // no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLoveRecordEntity = new EntityDeletionOrUpdateAdapter<LoveRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT undoes just this statement on a constraint error and throws, and the
        // enclosing transaction then ends without commit. The id appears twice: position 1 sets it
        // and position 14 selects the row.
        return "UPDATE OR ABORT `LoveRecordEntity` SET `id` = ?,`titleKey` = ?,`title` = ?,`content` = ?,`feelingKey` = ?,`feelingName` = ?,`belongingDate` = ?,`imageList` = ?,`time` = ?,`isFinish` = ?,`place` = ?,`belongingMonth` = ?,`belongingYear` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoveRecordEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitleKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getFeelingKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeelingKey());
        }
        if (value.getFeelingName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeelingName());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBelongingDate());
        }
        final String _tmpImageList = LoveRecordDao_Impl.this.contentConverter.objectToString(value.getImageList());
        if (_tmpImageList == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpImageList);
        }
        stmt.bindLong(9, value.getTime());
        if (value.getIsFinish() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsFinish());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlace());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBelongingMonth());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBelongingYear());
        }
        // The WHERE id comes from the same entity, so an update never moves a row to another id,
        // and an entity whose id matches no row changes nothing.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  @Override
  public void insert(final LoveRecordEntity data) {
    // This is Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls back.
    try {
      __insertionAdapterOfLoveRecordEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LoveRecordEntity... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is deleted in one transaction, so a failure partway leaves none of them
      // deleted.
      __deletionAdapterOfLoveRecordEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LoveRecordEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted row by row under the same replace rule, within one transaction, so
      // either all rows land or none do.
      __insertionAdapterOfLoveRecordEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<LoveRecordEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLoveRecordEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LoveRecordEntity... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are updated in one transaction, so a throw on any of them keeps every change
      // from being committed.
      __updateAdapterOfLoveRecordEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LoveRecordEntity> getAll() {
    // There is no ORDER BY, so callers get rows in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM LoveRecordEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public List<LoveRecordEntity> findByFinishState(final String isFinish) {
    final String _sql = "SELECT * FROM LoveRecordEntity where isFinish =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL, and "= NULL" is never true in SQL, so a null state returns an
    // empty list rather than the rows whose state is missing.
    if (isFinish == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, isFinish);
    }
    return __query(_statement);
  }

  @Override
  public void update(final List<LoveRecordEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the list form of update, with the same single transaction and abort rule.
      __updateAdapterOfLoveRecordEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Row mapper shared by both reads: it resolves each column index once and then copies every row
  // into a new entity. It takes ownership of the statement and releases it, so callers must not
  // use the statement afterwards.
  private List<LoveRecordEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws for a missing column, which with SELECT * can only happen if
      // the table lacks a column this mapper expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "titleKey");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFeelingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingKey");
      final int _cursorIndexOfFeelingName = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingName");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinish");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      // The row count presizes the list, and for an empty result the loop never runs and an empty
      // list is returned.
      final List<LoveRecordEntity> _result = new ArrayList<LoveRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LoveRecordEntity _item = new LoveRecordEntity();
        // id and time are read without null checks because both columns are NOT NULL.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTitleKey(_cursor.isNull(_cursorIndexOfTitleKey) ? null : _cursor.getString(_cursorIndexOfTitleKey));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        _item.setFeelingKey(_cursor.isNull(_cursorIndexOfFeelingKey) ? null : _cursor.getString(_cursorIndexOfFeelingKey));
        _item.setFeelingName(_cursor.isNull(_cursorIndexOfFeelingName) ? null : _cursor.getString(_cursorIndexOfFeelingName));
        _item.setBelongingDate(_cursor.isNull(_cursorIndexOfBelongingDate) ? null : _cursor.getString(_cursorIndexOfBelongingDate));
        // A NULL column reaches the converter as null, and whatever it returns becomes the
        // entity's image list.
        _item.setImageList(contentConverter.stringToObject(_cursor.isNull(_cursorIndexOfImageList) ? null : _cursor.getString(_cursorIndexOfImageList)));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setIsFinish(_cursor.isNull(_cursorIndexOfIsFinish) ? null : _cursor.getString(_cursorIndexOfIsFinish));
        _item.setPlace(_cursor.isNull(_cursorIndexOfPlace) ? null : _cursor.getString(_cursorIndexOfPlace));
        _item.setBelongingMonth(_cursor.isNull(_cursorIndexOfBelongingMonth) ? null : _cursor.getString(_cursorIndexOfBelongingMonth));
        _item.setBelongingYear(_cursor.isNull(_cursorIndexOfBelongingYear) ? null : _cursor.getString(_cursorIndexOfBelongingYear));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement goes back to Room's pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
