/*
 * Declares Room access for OCR scan records: an insert that replaces on key conflict, deletion of
 * one record, and a listing of all records with the largest createTime first.
 */
package com.ixrotra.new_notebook_1766.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.new_notebook_1766.entitys.OcrScanningEntity;

import java.util.List;

@Dao
public interface OcrScanningDao {

  /**
   * REPLACE overwrites the row with the same _id, which is how a rename is saved.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(OcrScanningEntity ocrScanningEntity);

  @Delete
  void delete(OcrScanningEntity ocrScanningEntity);

  @Query("SELECT * FROM OcrScanningEntity ORDER BY createTime DESC")
  List<OcrScanningEntity> getAll();
}
