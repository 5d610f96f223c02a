/*
 * Home screen that, once its view is ready, shows a storage permission dialog and closes the
 * activity task if the user presses deny or the permission is denied. HomeEvent and HomeNavigation
 * are both built with this fragment at construction, so each holds a reference to it. A result
 * launcher is registered up front, and startGoToSettingApp opens this app's system settings page.
 * The banner, data-observer and file-loading hooks have empty bodies.
 */
package com.abc.heart.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.abc.heart.R
import com.abc.heart.databinding.FragmentHomeBinding
import com.abc.heart.ui.dialog.PermissionCallback
import com.abc.heart.ui.dialog.PermissionStorageDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeEvent, HomeNavigation>() {
    val viewModel: HomeViewModel by viewModels()
    override val event = HomeEvent(this)
    override val navigation = HomeNavigation(this)
    /**
     * Registered in a field initializer because an activity-result launcher must be registered
     * before the fragment is created. The callback ignores every result.
     */
    var resultManagerEx = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBanner(view)
    }

    override val layoutId = R.layout.fragment_home

    override fun observersData() {
    }

    override fun onViewReady() {
        loadInterOpenFile()
        requestPermission()
    }

    private fun loadInterOpenFile() {
    }


    private fun requestPermission() {
        val dialog = PermissionStorageDialog()
        dialog.setCallback(object : PermissionCallback {
            override fun onPermissionDenied() {
                // finishAffinity closes this activity and each activity below it in the task with
                // the same affinity. onPressDenied below does the same.
                requireActivity().finishAffinity()
            }

            override fun onPermissionGranted() {
            }

            override fun onPressGrant() {
            }

            override fun onPressDenied() {
                requireActivity().finishAffinity()
            }
        })
        // The host activity must be an AppCompatActivity, or this cast throws ClassCastException.
        dialog.showDialog(requireActivity() as AppCompatActivity)
    }

    /**
     * Opens the system details screen for this app through a "package:" URI built from the running
     * package name. There the user can change permissions by hand.
     */
    fun startGoToSettingApp() {
        val i = Intent(
            ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + requireContext().packageName)
        )
        startActivity(i)
    }

    private fun showBanner(view: View) {
    }
}
