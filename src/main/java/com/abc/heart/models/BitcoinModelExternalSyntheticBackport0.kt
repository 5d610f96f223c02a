/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.abc.heart.models

class BitcoinModelExternalSyntheticBackport0
