/*
 * Hook through which each screen wires view events to its binding.
 */
package com.abc.heart.base

import android.os.Bundle
import android.view.View

abstract class BaseEvent<V>{
    abstract fun onViewCreated(binding: V, view: View, args: Bundle?)
}
