/*
 * Holds one dated price and volume entry, with volume kept as text.
 */
package com.abc.heart.models

data class BitcoinModel(
    val date: String,
    val price: Double,
    val volume: String
)
