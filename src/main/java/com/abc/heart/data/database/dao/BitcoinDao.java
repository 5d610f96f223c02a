/*
 * Room access for the bitcoin table. insertAll writes a batch and replaces rows whose primary key
 * already exists, and getAll returns every stored row.
 */
package com.abc.heart.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.abc.heart.data.database.entity.BitcoinEntity;

import java.util.List;

/**
 * Blocking calls: callers run them off the main thread.
 */
@Dao
public interface BitcoinDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(List<BitcoinEntity> list);

  @Query("SELECT * FROM bitcoin")
  List<BitcoinEntity> getAll();
}
