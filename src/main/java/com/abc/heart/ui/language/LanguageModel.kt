/*
 * A language-name string resource paired with a flag drawable. It is parcelized so it can be
 * stored in MMKV and compared by value.
 */
package com.abc.heart.ui.language

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.abc.heart.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageModel(@StringRes val country: Int, @DrawableRes val countryImage: Int) :
    Parcelable {

    companion object {
        /**
         * Builds a new list on each call, in a fixed order whose index becomes each row's Epoxy
         * id. The first entry equals the default used when nothing is saved.
         */
        fun getDataCountry(): MutableList<LanguageModel> {
            return mutableListOf(
                LanguageModel(R.string.english, R.drawable.ic_en),
                LanguageModel(R.string.german, R.drawable.ic_de),
                LanguageModel(R.string.spanish, R.drawable.ic_es),
                LanguageModel(R.string.french, R.drawable.ic_fr),
                LanguageModel(R.string.hindi, R.drawable.ic_in),
                LanguageModel(R.string.japanese, R.drawable.ic_ja),
                LanguageModel(R.string.portuguese, R.drawable.ic_pt),
            )
        }
    }
}
