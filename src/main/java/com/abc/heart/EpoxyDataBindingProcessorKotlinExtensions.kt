package com.abc.heart

import com.airbnb.epoxy.ModelCollector

/**
 * Helper extension method for [ModelCollector] to simply build models
 */
inline fun ModelCollector.itemDoc(modelInitializer: ItemDocBindingModelBuilder.() -> Unit) {
  // Each call adds exactly one model, configured by the builder block, to the collector.
  add(ItemDocBindingModel_().apply { modelInitializer() })
}

/**
 * Helper extension method for [ModelCollector] to simply build models
 */
inline fun ModelCollector.itemLanguage(
    modelInitializer: ItemLanguageBindingModelBuilder.() -> Unit
) {
  add(ItemLanguageBindingModel_().apply { modelInitializer() })
}
