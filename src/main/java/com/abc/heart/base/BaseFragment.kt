/*
 * Base screen that inflates a data-binding layout, then hands the binding to its event object,
 * registers observers and calls onViewReady, in that order. Back presses go to onBackPressed first
 * and fall back to the navigation object's popBackStack.
 */
package com.abc.heart.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.abc.heart.AllDocViewModel

abstract class BaseFragment<V : ViewDataBinding, E : BaseEvent<V>, N : BaseNavigation> : Fragment() {
    lateinit var binding: V
        private set
    abstract val event: E
    abstract val navigation: N
    abstract val layoutId: Int
    open var isUseBackPress = true
    abstract fun observersData()

    /**
     * Scoped to the host activity, so sibling fragments share this instance.
     */
    val allDocViewModel: AllDocViewModel by activityViewModels()

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment is created; a RESULT_OK reply reloads the shared data.
     */
    val launcher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                allDocViewModel.getData()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataBundle(arguments)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the callback's lifecycle owner, so the callback stops with it;
        // subclasses set isUseBackPress to false to keep the default back handling.
        if (isUseBackPress) {
            requireActivity().onBackPressedDispatcher.addCallback(this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        Log.e("ThoNH", "handleOnBackPressed => ${this@BaseFragment}")
                        if (!onBackPressed()) {
                            Log.e("ThoNH", "onBackPressed")
                            navigation.popBackStack()
                        }
                    }
                })
        }
    }

    /**
     * Return true when the subclass has handled back itself; false lets the base pop the back
     * stack.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    open fun getDataBundle(arguments: Bundle?) {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData expressions in the layout update with the fragment lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event wiring runs before observers and onViewReady, so those can rely on listeners
        // already being set.
        event.onViewCreated(binding, view, savedInstanceState)
        observersData()
        onViewReady()
    }

    open fun onViewReady() {}


}
