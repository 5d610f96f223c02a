// Stand-in for the Google Mobile Ads SDK's InterstitialAd: ads are off here and nothing loads
// one, so the app only names the type.
package com.google.android.gms.ads.interstitial

abstract class InterstitialAd
