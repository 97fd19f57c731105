/*
 * Declares Room access to LoveRecordEntity rows: replacing inserts, deletes and updates for single
 * entities or lists, plus reads of every row or only the rows in a given finish state.
 */
package com.ixrotra.new_notebook_1766.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_notebook_1766.entitys.LoveRecordEntity;

import java.util.List;

@Dao
public interface LoveRecordDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(LoveRecordEntity loveRecord);

  @Delete
  void delete(LoveRecordEntity ...loveRecordLists);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(List<LoveRecordEntity> loveRecordLists);

  @Delete
  void delete(List<LoveRecordEntity> loveRecordLists);

  @Update
  void update(LoveRecordEntity ...loveRecordLists);

  /**
   * Returns every row without a filter or ORDER BY, so the order is whatever SQLite yields.
   */
  @Query("SELECT * FROM LoveRecordEntity ")
  List<LoveRecordEntity> getAll();

  /**
   * isFinish is matched against a string, so the caller must pass the exact stored text; no
   * ordering is applied.
   */
  @Query("SELECT * FROM LoveRecordEntity where isFinish =:isFinish")
  List<LoveRecordEntity> findByFinishState(String isFinish);

  @Update
  void update(List<LoveRecordEntity> loveRecordLists);


}
