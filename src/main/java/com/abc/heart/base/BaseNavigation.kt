/*
 * Navigation helper bound to one fragment that moves on only while the nav controller still sits
 * at the expected destination. An accepted move is tried at once, again after a short delay and
 * again on the next resume of the fragment's view, each time only if the destination is still
 * unchanged.
 */
package com.abc.heart.base

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.abc.utils.delay

/**
 * This class extend in navigation class of project
 */
abstract class BaseNavigation {

    /**
     * Every controller lookup goes through this fragment, so it must be hosted in a NavHost when
     * called.
     */
    abstract fun fragment(): BaseFragment<*, *, *>

    fun getNavController(): NavController {
        return fragment().findNavController()
    }

    fun navigateTo(
        currentNavId: Int,
        directions: NavDirections,
        options: NavOptions? = null,
    ) {
        // Guards against repeated calls: once a first call has moved from A to B, a second call
        // passing A sees B and only logs.
        if (getNavController().currentDestination?.id == currentNavId) {
            getNavController().navigate(directions, options)
            // Retry if the destination is still unchanged after a short delay
            delay(120L) {
                // Skips the retry once the fragment has neither an activity nor an attachment.
                if (fragment().activity == null && !fragment().isAdded)
                    return@delay
                else if (getNavController().currentDestination?.id == currentNavId) {
                    getNavController().navigate(directions, options)
                }
            }

            // Covers navigation requested while the view is not resumed; the observer removes
            // itself on the first resume or on destroy, so it acts at most once.
            fragment().viewLifecycleOwner.lifecycle.addObserver(object: LifecycleEventObserver{
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        fragment().viewLifecycleOwner.lifecycle.removeObserver(this)
                        if (getNavController().currentDestination?.id == currentNavId) {
                            getNavController().navigate(directions, options)
                        }
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        fragment().viewLifecycleOwner.lifecycle.removeObserver(this)
                    }
                }

            })
        } else {
            Log.e(
                "BaseNavigation",
                "Current navigation id BAD => current [${getNavController().currentDestination?.id}]"
            )
        }
    }

    fun popBackStack() {
        getNavController().popBackStack()
    }

}
