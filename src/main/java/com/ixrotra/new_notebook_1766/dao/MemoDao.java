/*
 * Declares Room access to MemoEntity rows: writes, reads of shown memos filtered by category id or
 * name, a lookup by id, and a reset that unhides hidden memos.
 */
package com.ixrotra.new_notebook_1766.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_notebook_1766.entitys.MemoEntity;

import java.util.List;

@Dao
public interface MemoDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(MemoEntity... memoEntities);

  @Delete
  void delete(MemoEntity... memoEntities);

  @Update
  void update(MemoEntity... memoEntities);

  /**
   * Newest updatedAt comes first, with id breaking ties; both category lookups use the same order.
   */
  @Query("SELECT * FROM MemoEntity WHERE isShow = 1 ORDER BY updatedAt DESC, id DESC")
  List<MemoEntity> getAllShown();

  @Query("SELECT * FROM MemoEntity WHERE categoryId = :categoryId AND isShow = 1 ORDER BY updatedAt DESC, id DESC")
  List<MemoEntity> findByCategoryId(Long categoryId);

  @Query("SELECT * FROM MemoEntity WHERE categoryName = :categoryName AND isShow = 1 ORDER BY updatedAt DESC, id DESC")
  List<MemoEntity> findByCategoryName(String categoryName);

  /**
   * Ignores isShow, so hidden memos are also found; Room returns null when no row has the id.
   */
  @Query("SELECT * FROM MemoEntity WHERE id = :id")
  MemoEntity findById(Long id);

  /** 将所有未显示条目重置为显示 */
  @Query("UPDATE MemoEntity SET isShow = 1 WHERE isShow = 0")
  void setAllShow();
}
