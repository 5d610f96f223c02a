package com.abc.heart.ads

import android.app.Activity
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Shows the app-open ad it holds, unless one is already showing. Nothing loads an ad here, so
 * appOpenAd stays null and nothing shows.
 */
class AppOpenManager {
    var appOpenAd: AppOpenAd? = null
    var isShowingAd = false

    fun showAdIfAvailable(activity: Activity) {
        if (isShowingAd) return
        appOpenAd?.let {
            isShowingAd = true
            it.show(activity)
        }
    }
}
