/*
 * Singleton holding preloaded native ads as observable LiveData and one nullable interstitial ad,
 * shared across screens.
 */
package com.abc.heart.ads

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

object AdsUtils {

    val nativeHome = MutableLiveData<NativeAd>()
    val nativeLanguage = MutableLiveData<NativeAd>()
    var interOpenFile: InterstitialAd? = null
}
