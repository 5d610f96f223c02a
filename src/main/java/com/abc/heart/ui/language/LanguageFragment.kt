/*
 * Hosts the language picker. When the view is ready it loads the saved LanguageModel from MMKV
 * into the view model, using English if none is stored, and then rebuilds the list so that row
 * shows as selected. The event and navigation helpers reach the binding and view model through
 * this fragment.
 */
package com.abc.heart.ui.language

import androidx.fragment.app.viewModels
import com.abc.heart.R
import com.abc.heart.databinding.FragmentLanguageBinding
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageFragment :
    Hilt_LanguageFragment<FragmentLanguageBinding, LanguageEvent, LanguageNavigation>() {

    val viewModel: LanguageViewModel by viewModels()

    override val layoutId: Int get() {
        return R.layout.fragment_language
    }



    override fun onViewReady() {

        viewModel.countryCurrent = MMKV.defaultMMKV().decodeParcelable(
            "language",
            LanguageModel::class.java,
            LanguageModel(R.string.english, R.drawable.ic_en)
        )
        binding.rvLanguage.requestModelBuild()
    }

    override fun observersData() {
    }

    override val event: LanguageEvent = LanguageEvent(
        this,
    )

    override val navigation: LanguageNavigation = LanguageNavigation(this)

}
