/*
 * Event handler for the splash screen. Its onViewCreated is empty, so it attaches no listeners or
 * actions.
 */
package com.abc.heart.ui.splash

import android.os.Bundle
import android.view.View
import com.abc.heart.base.BaseEvent
import com.abc.heart.databinding.FragmentSplashBinding

class SplashEvent(val fragment: SplashFragment) : BaseEvent<FragmentSplashBinding>(){
    override fun onViewCreated(binding: FragmentSplashBinding, view: View, args: Bundle?) {
    }
}
