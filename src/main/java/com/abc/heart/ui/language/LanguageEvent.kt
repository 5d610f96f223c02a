/*
 * Wires the language screen's views to its view model. An Epoxy list shows every entry from
 * LanguageModel.getDataCountry and marks the one equal to countryCurrent; tapping a row replaces
 * countryCurrent and rebuilds the list. The done button saves the choice to MMKV and hands off to
 * the navigation object, while back just pops. The chosen language is kept only in the fragment's
 * view model until done is pressed.
 */
package com.abc.heart.ui.language

import android.os.Bundle
import android.view.View
import com.abc.heart.ItemLanguageBindingModel_
import com.abc.heart.base.BaseEvent
import com.abc.heart.databinding.FragmentLanguageBinding
import com.abc.utils.setPreventDoubleClick
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.tencent.mmkv.MMKV

class LanguageEvent(val fragment: LanguageFragment) :
    BaseEvent<FragmentLanguageBinding>() {

    override fun onViewCreated(binding: FragmentLanguageBinding, view: View, args: Bundle?) {
        initEpoxy()
        initListener()
        showNativeLanguage()

    }

    private fun initListener() {
        fragment.binding.imvBack.setPreventDoubleClick {
            fragment.navigation.popBackStack()
        }

        fragment.binding.imvDone.setPreventDoubleClick {
            // Writes false under "IS_PO", then saves the chosen language, both in the default MMKV
            // instance.
            MMKV.defaultMMKV().encode("IS_PO", false)
            MMKV.defaultMMKV()
                .encode("language", fragment.viewModel.countryCurrent)
            fragment.navigation.clickDone()
        }
    }

    private fun initEpoxy() {
        val recyclerView = fragment.binding.rvLanguage
        val context = recyclerView.context ?: return
        recyclerView.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
            override fun buildModels(controller: EpoxyController) {
                LanguageModel.getDataCountry().forEachIndexed { index, model ->
                    controller.add(ItemLanguageBindingModel_()
                        .id(index)
                        .model(model)
                        .apply {
                            // This is a data-class comparison of both resource ids, so a model
                            // decoded from storage matches its list entry by value.
                            isSelect(fragment.viewModel.countryCurrent == model)
                        }
                        .onItemClick { view ->
                            fragment.viewModel.countryCurrent = model
                            // Rebuilding re-runs buildModels, so the old row loses the selected
                            // state and the tapped row gains it.
                            recyclerView.requestModelBuild()
                        })
                }
            }
        })
    }


    private fun showNativeLanguage() {
        fragment.binding.apply {
        }

    }

}
