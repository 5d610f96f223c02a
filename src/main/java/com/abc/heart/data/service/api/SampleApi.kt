/*
 * Retrofit endpoint returning the price list from the relative path prices.
 */
package com.abc.heart.data.service.api

import com.abc.heart.data.service.model.BitcoinResponse
import retrofit2.http.GET

interface SampleApi {
    @GET("prices")
    suspend fun getBitcoinPrices(): List<BitcoinResponse>
}
