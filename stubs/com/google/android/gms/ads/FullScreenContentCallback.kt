// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: ads are off here and no ad
// is ever loaded or shown; these are the callbacks the app overrides.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdDismissedFullScreenContent() {}
}
