package com.abc.heart.data.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One kept price, keyed by its date: a later fetch of the same date replaces it.
 */
@Entity(tableName = "bitcoin")
public class BitcoinEntity {
  @PrimaryKey
  @NonNull
  public final String date;

  public final double price;

  @NonNull
  public final String volume;

  public BitcoinEntity(@NonNull String date, double price, @NonNull String volume) {
    this.date = date;
    this.price = price;
    this.volume = volume;
  }
}
