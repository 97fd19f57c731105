/*
 * Declares Room access to memo categories: a sorted read of all rows, plus replacing inserts,
 * deletes and updates.
 */
package com.ixrotra.new_notebook_1766.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_notebook_1766.entitys.MemoCategoryEntity;

import java.util.List;

@Dao
public interface MemoCategoryDao {

  /**
   * Categories with equal sortOrder fall back to id order, so the list order stays stable between
   * calls.
   */
  @Query("SELECT * FROM MemoCategoryEntity ORDER BY sortOrder ASC, id ASC")
  List<MemoCategoryEntity> getAllSorted();

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(MemoCategoryEntity... categoryEntityList);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(List<MemoCategoryEntity> categoryEntityList);

  @Delete
  void delete(MemoCategoryEntity... categoryEntityList);

  @Update
  void update(MemoCategoryEntity... categoryEntityList);
}
