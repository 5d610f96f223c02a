package com.abc.heart.repositories

import com.abc.heart.models.BitcoinModel

interface BitcoinRepository {
    /**
     * Fetches the prices from the API and keeps them; when the fetch fails, answers with the kept
     * ones, and throws the failure when none are kept.
     */
    suspend fun getBitcoinPrices(): List<BitcoinModel>
}
