/*
 * Declares Room access for to-do rows: an insert that replaces on key conflict, an update, an
 * unordered full listing, and a lookup by exact category.
 */
package com.ixrotra.new_notebook_1766.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_notebook_1766.entitys.TodoEntity;

import java.util.List;

@Dao
public interface TodoDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(TodoEntity todoEntity);

  /**
   * Matches by primary key, so an entity whose key has no row changes nothing.
   */
  @Update
  void update(TodoEntity todoEntity);

  @Query("SELECT * FROM TodoEntity")
  List<TodoEntity> getAll();

  /**
   * A null category matches no rows.
   */
  @Query("SELECT * FROM TodoEntity WHERE category = :category")
  List<TodoEntity> queryByCategory(String category);
}
