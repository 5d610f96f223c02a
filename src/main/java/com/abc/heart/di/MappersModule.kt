/*
 * Supplies the two Bitcoin mappers. They carry no scope, so each request builds a new mapper, and
 * the repository receives one of each.
 */
package com.abc.heart.di

import com.abc.heart.data.mapper.BitcoinDBMapper
import com.abc.heart.data.mapper.BitcoinMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MappersModule {
    @Provides
    fun provideBitcoinMapper(): BitcoinMapper = BitcoinMapper()

    @Provides
    fun provideBitcoinDbMapper(): BitcoinDBMapper = BitcoinDBMapper()
}
