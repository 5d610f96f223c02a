/*
 * Shows the splash image and a 12-second loading bar, then sends the user to a document, the
 * language screen or home. onViewReady starts the fallback timer and then picks a branch. A file
 * opened from outside goes straight to navScreen; otherwise loadAdsOp1 or loadAdsOp2 handles the
 * "IS_PO_ADS" flag in MMKV. navScreen is the only place here that navigates: it prefers
 * allDocViewModel.fileOpenOutside and otherwise reads "IS_PO". The timer job, which onDestroyView
 * cancels, and the app-open ad callbacks can each call navScreen.
 */
package com.abc.heart.ui.splash

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.abc.heart.App
import com.abc.heart.R
import com.abc.heart.base.BaseFragment
import com.abc.heart.databinding.FragmentSplashBinding
import com.abc.utils.delay
import com.bumptech.glide.Glide
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SplashFragment :
    BaseFragment<FragmentSplashBinding, SplashEvent, SplashNavigation>() {
    override val layoutId: Int = R.layout.fragment_splash
    val viewModel: SplashViewModel by viewModels()
    var appOpenAd: AppOpenAd? = null
    override val event: SplashEvent = SplashEvent(this)
    override val navigation: SplashNavigation = SplashNavigation(this)
    var job: Job? = null
    var isOP1 = true
    private var resultManagerEx =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
    override fun observersData() {}
    override fun onViewReady() {
        Glide.with(this).load(R.drawable.ic_splash).into(binding.imvSplash)
        loadNative()
        loadAds()
    }

    private fun loadAds() {
        (activity?.application as App).appOpenManager?.isShowingAd = true

        // The timer starts before any branch, so a branch that does not navigate still leaves the
        // screen after 12 seconds.
        countTimeShowAds()
        if (allDocViewModel.isOpenFileOutside) {
            // The flag is cleared before use so that a later splash does not take the outside path
            // again.
            allDocViewModel.isOpenFileOutside = false
            loadAdsOpenOutside()
        } else {
            if (isOP1) {
                loadAdsOp1()
            } else {
                loadAdsOp2()
            }
        }
    }

    private fun loadAdsOp1() {
        // The key defaults to true when absent, so on first launch it is written as false; this
        // method navigates either way.
        if (MMKV.defaultMMKV().decodeBool("IS_PO_ADS", true)) {
            MMKV.defaultMMKV().encode("IS_PO_ADS", false)
        }
        navScreen()
    }

    // Falls back to navigating on after 12 seconds
    private fun countTimeShowAds() {

        binding.loadingView.start(12000) {}
        // The wait runs on IO, and navScreen is switched back to Main because it drives the UI.
        job = CoroutineScope(Dispatchers.IO).launch {
            delay(12000)
            withContext(Dispatchers.Main) {
                navScreen()
            }
        }
    }

    private fun loadAdsOp2() {
        // On first launch the flag is cleared and nothing navigates here, so the 12-second job
        // moves on; on later launches loadAdsOp1 navigates at once.
        if (MMKV.defaultMMKV().decodeBool("IS_PO_ADS", true)) {
            MMKV.defaultMMKV().encode("IS_PO_ADS", false)
        } else {
            loadAdsOp1()
        }

    }

    internal fun navScreen() {
        delay(100) {
            if (allDocViewModel.fileOpenOutside != null) {
                // A copy is passed, and the field is then nulled so that the outside file is
                // opened only once.
                navigation.navToDoc(allDocViewModel.fileOpenOutside!!.copy())
                allDocViewModel.fileOpenOutside = null
            } else {
                // This file never writes "IS_PO", so an absent key defaults to true and leads to
                // the language screen.
                if (MMKV.defaultMMKV().decodeBool("IS_PO", true)) {
                    navigation.navToLanguage()
                } else {
                    navigation.navToHome()
                }
            }

        }
    }

    private fun loadNative() {
        if (context != null) {
            MMKV.defaultMMKV().decodeBool("IS_PO", true)
        }
    }

    private fun loadOpenApp() {
    }

    /**
     * Both the shown and the dismissed callbacks call navScreen, so navigation can start as soon
     * as the ad appears.
     */
    fun showOpenApp(appOpenAd: AppOpenAd) {
        appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                navScreen()
            }

            override fun onAdDismissedFullScreenContent() {
                navScreen()
            }

        }

        appOpenAd.show(requireActivity())
    }

    fun loadAdsOpenOutside(){
        navScreen()
    }
    override fun onResume() {
        super.onResume()
        if (appOpenAd != null) {
            showOpenApp(appOpenAd!!)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the splash is left, the 12-second fallback must not navigate from it.
        job?.cancel()
    }

}
