/*
 * Declares Room access to TimeEntity rows: inserts, single-row deletes and updates, reads ordered
 * with status '是' rows first, and a bulk status reset.
 */
package com.ixrotra.new_notebook_1766.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_notebook_1766.entitys.TimeEntity;

import java.util.List;

@Dao
public interface TimeDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(TimeEntity... timeEntities);

  @Delete
  void delete(TimeEntity timeEntity);

  @Update
  void update(TimeEntity timeEntity);

  /**
   * The CASE puts rows whose status is '是' ahead of all others, then orders each group by time
   * ascending; getAll uses the same order without the type filter.
   */
  @Query("SELECT * FROM TimeEntity WHERE type = :type ORDER BY CASE WHEN status = '是' THEN 0 ELSE 1 END, time ASC")
  List<TimeEntity> findByType(String type);

  @Query("SELECT * FROM TimeEntity ORDER BY CASE WHEN status = '是' THEN 0 ELSE 1 END, time ASC")
  List<TimeEntity> getAll();

  /** 将所有 status=是 的改为 否 */
  @Query("UPDATE TimeEntity SET status = '否' WHERE status = '是'")
  void resetStatus();

}
