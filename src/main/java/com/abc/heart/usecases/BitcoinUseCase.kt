/*
 * Passes price requests to the repository. It either lets the repository's failure be thrown or
 * returns it wrapped in a Result.
 */
package com.abc.heart.usecases

import com.abc.heart.models.BitcoinModel
import com.abc.heart.repositories.BitcoinRepository

class BitcoinUseCase(private val bitcoinRepository: BitcoinRepository) {
    suspend fun getBitcoinPrices(): List<BitcoinModel> = bitcoinRepository.getBitcoinPrices()

    suspend fun getBitcoinPricesByResult(): Result<List<BitcoinModel>> =
        runCatching { bitcoinRepository.getBitcoinPrices() }
}
