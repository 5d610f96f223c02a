/*
 * Room database holding only the bitcoin table at schema version 1; bitcoinDao gives its one DAO,
 * and no schema file is exported.
 */
package com.abc.heart.data.database.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.abc.heart.data.database.dao.BitcoinDao;
import com.abc.heart.data.database.entity.BitcoinEntity;

@Database(entities = {BitcoinEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  public abstract BitcoinDao bitcoinDao();
}
