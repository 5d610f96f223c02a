package com.abc.heart.ui.policy

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The policy destination: an empty screen.
 */
@AndroidEntryPoint
class PolicyFragment : Fragment()
