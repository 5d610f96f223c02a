/*
 * Declares a singleton object that has no members.
 */
package com.abc.heart

object Constants {

}
