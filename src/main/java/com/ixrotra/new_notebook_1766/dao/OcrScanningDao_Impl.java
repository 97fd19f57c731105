/*
 * Saves, removes and lists OCR scan records in the OcrScanningEntity table via Room. One
 * StringConverter instance turns the word field into a string when a row is written and back into
 * an object when rows are read. Insert and delete each run their adapter inside a transaction that
 * rolls back if the adapter throws. getAll hands its query to __query, which builds one entity per
 * cursor row.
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

import com.ixrotra.new_notebook_1766.entitys.OcrScanningEntity;
import com.ixrotra.new_notebook_1766.utils.StringConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OcrScanningDao_Impl implements OcrScanningDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OcrScanningEntity> __insertionAdapterOfOcrScanningEntity;

  private final EntityDeletionOrUpdateAdapter<OcrScanningEntity> __deletionAdapterOfOcrScanningEntity;

  // Used both by the insertion adapter's bind, reached through OcrScanningDao_Impl.this, and by
  // __query, so text written by objectToString is what stringToObject later reads back.
  private final StringConverter stringConverter = new StringConverter();

  public OcrScanningDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOcrScanningEntity = new EntityInsertionAdapter<OcrScanningEntity>(__db) {
      @Override
      public String createQuery() {
        // No nullif wraps _id here: a null _id binds NULL, which an integer primary key fills with
        // a new rowid, while an _id of 0 is stored as 0 and any existing _id overwrites its row.
        return "INSERT OR REPLACE INTO `OcrScanningEntity` (`_id`,`name`,`nameId`,`path`,`createTime`,`type`,`word`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OcrScanningEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // nameId and createTime are bound straight from their getters with no null branch.
        stmt.bindLong(3, value.getNameId());
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        stmt.bindLong(5, value.getCreateTime());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        // word is first turned into text by the shared converter, and if that yields null the
        // column is stored as NULL.
        final String _tmpWord = OcrScanningDao_Impl.this.stringConverter.objectToString(value.getWord());
        if (_tmpWord == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpWord);
        }
      }
    };
    // Rows are matched on _id only; a null _id binds NULL, and because `_id = NULL` is never true
    // in SQL, nothing is deleted.
    this.__deletionAdapterOfOcrScanningEntity = new EntityDeletionOrUpdateAdapter<OcrScanningEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OcrScanningEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OcrScanningEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final OcrScanningEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOcrScanningEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OcrScanningEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOcrScanningEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OcrScanningEntity> getAll() {
    // Newest first: larger createTime values sort earlier, so records with createTime 200 and 100
    // come out 200, then 100.
    final String _sql = "SELECT * FROM OcrScanningEntity ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  private List<OcrScanningEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "nameId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final List<OcrScanningEntity> _result = new ArrayList<OcrScanningEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OcrScanningEntity _item = new OcrScanningEntity();
        // _id keeps NULL as null, while nameId and createTime are read as primitives without an
        // isNull check.
        _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setNameId(_cursor.getInt(_cursorIndexOfNameId));
        _item.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        // The raw word text is passed to stringToObject even when the column is NULL, in which
        // case it receives null.
        _item.setWord(stringConverter.stringToObject(_cursor.isNull(_cursorIndexOfWord) ? null : _cursor.getString(_cursorIndexOfWord)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
