/*
 * Copies a network price record into the app model, field for field.
 */
package com.abc.heart.data.mapper

import com.abc.heart.data.service.model.BitcoinResponse
import com.abc.heart.models.BitcoinModel

class BitcoinMapper {
    fun mapToModel(response: BitcoinResponse) =
        BitcoinModel(response.date, response.price, response.volume)
}
