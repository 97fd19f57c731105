/*
 * Declares the Room operations on DiaryEntity rows: replacing inserts, deletes and updates for one
 * or many entities, a lookup by type, and a bulk reset of the isShow flag.
 */
package com.ixrotra.new_notebook_1766.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_notebook_1766.entitys.DiaryEntity;

import java.util.List;

@Dao
public interface DiaryDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(DiaryEntity diaryEntity);

  @Delete
  void delete(DiaryEntity ...diaryEntities);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(List<DiaryEntity> diaryEntities);

  @Update
  void update(DiaryEntity ...diaryEntities);

  /**
   * Only rows with isShow = 1 come back, so hidden diaries stay out until they are updated or
   * reset by setAllShow.
   */
  @Query("SELECT * FROM DiaryEntity where type =:type AND isShow = 1")
  List<DiaryEntity> findByType(String type);

  @Update
  void update(List<DiaryEntity> diaryEntities);

  /** 将所有未显示条目重置为显示 */
  @Query("UPDATE DiaryEntity SET isShow = 1 WHERE isShow = 0")
  void setAllShow();

}
