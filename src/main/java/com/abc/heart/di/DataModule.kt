/*
 * Supplies the application-wide file reader, the Room database and its DAO as singletons. The DAO
 * is taken from that same database instance.
 */
package com.abc.heart.di

import android.app.Application
import androidx.room.Room
import com.abc.heart.data.database.dao.BitcoinDao
import com.abc.heart.data.database.db.AppDatabase
import com.abc.heart.data.local.ReadFileLocal
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    @Provides
    @Singleton
    fun provideReadFileLocal(appContext: Application): ReadFileLocal = ReadFileLocal(appContext)

    @Provides
    @Singleton
    fun provideRoom(appContext: Application): AppDatabase =
        Room.databaseBuilder(appContext, AppDatabase::class.java, "app_database").build()

    @Provides
    @Singleton
    fun provideUserDao(db: AppDatabase): BitcoinDao = db.bitcoinDao()
}
