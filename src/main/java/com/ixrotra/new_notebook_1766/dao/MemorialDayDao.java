/*
 * Declares the memorial-day table's writes, its pinned-first listing and the reset of the pinned
 * flag that precedes pinning another day.
 */
package com.ixrotra.new_notebook_1766.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_notebook_1766.entitys.MemorialDayEntity;

import java.util.List;

@Dao
public interface MemorialDayDao {

  /**
   * REPLACE overwrites an existing row with the same primary key instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(MemorialDayEntity memorialDayEntity);

  @Update
  void update(MemorialDayEntity memorialDayEntity);

  @Delete
  void delete(MemorialDayEntity memorialDayEntity);

  /**
   * The pinned row (isTop = '1') comes first; the rest follow by time ascending.
   */
  @Query("SELECT * FROM MemorialDayEntity ORDER BY CASE WHEN isTop = '1' THEN 0 ELSE 1 END, time ASC")
  List<MemorialDayEntity> getAll();

  /** 取消所有置顶，只能有一个置顶 */
  @Query("UPDATE MemorialDayEntity SET isTop = '0' WHERE isTop = '1'")
  void clearTop();
}
