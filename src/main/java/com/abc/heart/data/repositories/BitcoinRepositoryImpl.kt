/*
 * Fetches prices from the network, caches them in the database and falls back to the cache on
 * failure. All of it runs on the IO dispatcher, because the DAO calls block.
 */
package com.abc.heart.data.repositories

import com.abc.heart.data.database.dao.BitcoinDao
import com.abc.heart.data.mapper.BitcoinDBMapper
import com.abc.heart.data.mapper.BitcoinMapper
import com.abc.heart.data.service.api.SampleApi
import com.abc.heart.models.BitcoinModel
import com.abc.heart.repositories.BitcoinRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitcoinRepositoryImpl @Inject constructor(
    private val sampleApi: SampleApi,
    private val bitcoinDao: BitcoinDao,
    private val bitcoinMapper: BitcoinMapper,
    private val bitcoinDBMapper: BitcoinDBMapper
) : BitcoinRepository {
    override suspend fun getBitcoinPrices(): List<BitcoinModel> = withContext(Dispatchers.IO) {
        try {
            val list = sampleApi.getBitcoinPrices().map { bitcoinMapper.mapToModel(it) }
            bitcoinDao.insertAll(list.map { bitcoinDBMapper.mapToEntity(it) })
            list
        } catch (e: Exception) {
            // On any exception, including a failure in insertAll after a successful fetch, the
            // stored rows are returned instead. Only when the table is empty is the original
            // exception rethrown, e.g. a network error with nothing stored.
            bitcoinDao.getAll().map { bitcoinDBMapper.mapToModel(it) }.ifEmpty { throw e }
        }
    }
}
