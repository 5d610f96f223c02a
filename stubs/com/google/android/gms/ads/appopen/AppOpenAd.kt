// Stand-in for the Google Mobile Ads SDK's AppOpenAd: ads are off here and nothing loads one;
// these are the members the app uses on one it holds.
package com.google.android.gms.ads.appopen

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback

abstract class AppOpenAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)
}
