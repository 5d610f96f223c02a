/*
 * Hosts the app's navigation and passes incoming view intents to the shared document view model.
 * On creation it first hands the launch intent's data URI to the view model. It then builds the
 * navigation graph starting at the splash screen and observes the view model's search flag. Later
 * intents arriving through onNewIntent take the same path but also navigate back to the splash
 * screen. When the search flag turns true, the activity opens search and resets the flag to false
 * so the same value does not navigate twice.
 */
package com.abc.heart.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.abc.heart.AllDocViewModel
import com.abc.heart.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    val allDocViewModel: AllDocViewModel by viewModels()
    var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        openFile()
        setUpNav()
        observersData()
    }

    private fun openFile() {
        intentListener(intent, false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            intentListener(it, true)
        }

    }

    /**
     * Acts only when the intent carries a data URI, which is what makes the !! below hold. With
     * isInApp false on first launch, no navigation is issued because the graph already starts at
     * the splash screen.
     */
    private fun intentListener(intent: Intent, isInApp: Boolean) {
        if (intent.dataString != null && intent.data != null) {
            Log.d("HIHIIIII", "data: ${intent.data}")
            Log.d("HIHIIIII", "dataString: ${intent.dataString}")
            allDocViewModel.getFileDocByUri(intent.data!!)
            if (isInApp) {
                navController?.navigate(R.id.splashFragment)
            }
        }
    }

    private fun setUpNav() {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navGraph = navHost.navController.navInflater.inflate(R.navigation.main_nav)
        navGraph.setStartDestination(R.id.splashFragment)
        navController = navHost.navController
        // The launch intent's extras become the start destination's arguments.
        navController?.setGraph(navGraph, intent.extras)
    }

    fun observersData() {
        allDocViewModel.navToSearch.observe(this){
            if(it){
                Log.d("Naxxxx", "observersData: ")
                navController?.navigate(R.id.searchFragment)
                allDocViewModel.setNavToSearch(false)
            }
        }
    }
}
