/*
 * Connects the settings screen's clickable rows to actions. Back pops the navigation stack, the
 * language row navigates through SettingNavigation, and the rate row builds and shows a rating
 * dialog. All listeners are attached once, from onViewCreated, and they reach views through the
 * fragment's binding rather than the binding parameter.
 */
package com.abc.heart.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import com.abc.heart.R
import com.abc.heart.base.BaseEvent
import com.abc.heart.databinding.FragmentSettingBinding
import com.abc.utils.setPreventDoubleClick
import com.codemybrainsout.ratingdialog.RatingDialog

class SettingEvent(val fragment: SettingFragment) : BaseEvent<FragmentSettingBinding>(){
    override fun onViewCreated(binding: FragmentSettingBinding, view: View, args: Bundle?) {
        initListener()
    }

    private fun initListener() {
        fragment.binding.apply {
            imvBack.setPreventDoubleClick {
                fragment.navigation.getNavController().popBackStack()
            }
            clLanguage.setPreventDoubleClick {
                fragment.navigation.navToLanguage()
            }
            clRateUs.setPreventDoubleClick {
                // If the fragment is no longer attached, context is null and the click returns
                // without showing anything.
                showPopUpRate(fragment.context ?: return@setPreventDoubleClick)
            }
            clPrivacyPolicy.setPreventDoubleClick {
            }
        }
    }

    /**
     * A new dialog is built on every tap, so no dialog state carries over between shows.
     */
    private fun showPopUpRate(context: Context) {
        val ratingDialog =
            RatingDialog.Builder(context)
                .icon(context.getDrawable(R.drawable.ic_add_manually))
                .title("If you like this app, Please take a few minutes to rate it on Google Play")
                .titleTextColor(R.color.black)
                .positiveButtonText("Not Now")
                .threshold(5f)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.black)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.yellow)
                .playstoreUrl("https://play.google.com/store/apps/details?id=com.example.app&pli=1")
                .onRatingChanged { rating, thanksForFeedback -> }
                .build()
        ratingDialog.show()
    }

}
