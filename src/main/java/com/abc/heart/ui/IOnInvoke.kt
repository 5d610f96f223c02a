/*
 * Declares a single callback contract with no arguments and no return value.
 */
package com.abc.heart.ui

interface IOnInvoke {
    fun invoke()
}
