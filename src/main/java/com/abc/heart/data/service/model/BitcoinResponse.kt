package com.abc.heart.data.service.model

/**
 * One price record as the API sends it.
 */
data class BitcoinResponse(
    val date: String,
    val price: Double,
    val volume: String
)
