/*
 * Converts between the stored row and the app model field by field, in both directions, dropping
 * nothing.
 */
package com.abc.heart.data.mapper

import com.abc.heart.data.database.entity.BitcoinEntity
import com.abc.heart.models.BitcoinModel

class BitcoinDBMapper {
    fun mapToModel(entity: BitcoinEntity) = BitcoinModel(entity.date, entity.price, entity.volume)

    fun mapToEntity(model: BitcoinModel) = BitcoinEntity(model.date, model.price, model.volume)
}
