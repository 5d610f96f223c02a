/*
 * Wraps each repository in its use case, one singleton each, so every view model given a use case
 * shares the same repository underneath.
 */
package com.abc.heart.di

import com.abc.heart.repositories.BitcoinRepository
import com.abc.heart.repositories.ReadFileLocalRepository
import com.abc.heart.usecases.BitcoinUseCase
import com.abc.heart.usecases.DocumentUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UseCasesModule {
    /**
     * BitcoinUseCase depends only on the repository interface, not on its implementation class.
     */
    @Provides
    @Singleton
    fun provideBitcoinUseCase(repo: BitcoinRepository): BitcoinUseCase = BitcoinUseCase(repo)

    @Provides
    @Singleton
    fun provideDocumentUseCase(readFileLocalRepo: ReadFileLocalRepository): DocumentUseCase =
        DocumentUseCase(readFileLocalRepo)
}
