/*
 * Sets up MMKV when the application starts and answers inherited ad and purchase settings with
 * fixed values: no ads, no purchases, no resume ads and an empty app-open ad id. Through its
 * activity lifecycle callbacks, it offers an app-open ad each time MainActivity starts.
 */
package com.abc.heart

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.abc.heart.ads.AppOpenManager
import com.abc.heart.ui.MainActivity
import com.master.prolibs.AppConfig
import com.master.prolibs.model.PurchaseModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp class App : Hilt_App(), Application.ActivityLifecycleCallbacks,
  DefaultLifecycleObserver {
  /**
   * This class does not assign it; while it is null, the safe calls in onActivityStarted do
   * nothing.
   */
  var appOpenManager: AppOpenManager? = null
  override fun onCreate() {
    super<Hilt_App>.onCreate()
    // MMKV must be initialised before any defaultMMKV call, such as those in AllDocViewModel.
    MMKV.initialize(this)
  }

  override fun getOpenAppAdId(): String = ""

  override fun isShowDialogLoadingAd(): Boolean = true

  override fun enableAdsResume(): Boolean = false

  override fun getAppConfig(): AppConfig = AppConfig()

  override fun getPurchaseList(): List<PurchaseModel>? = null

  override fun hasAds(): Boolean = false

  override fun isShowAdsTest(): Boolean = false

  override fun hasPurchase(): Boolean = false

  override fun onResume(owner: LifecycleOwner) {
    super<DefaultLifecycleObserver>.onResume(owner)
  }

  override fun onActivityStarted(activity: Activity) {
    if (activity is MainActivity) {
      appOpenManager?.showAdIfAvailable(activity)
      // isShowingAd is set to false right after the show call returns.
      appOpenManager?.isShowingAd = false
    }
  }

  override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

  override fun onActivityResumed(activity: Activity) {}

  override fun onActivityStopped(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

  override fun onActivityDestroyed(activity: Activity) {}
}
