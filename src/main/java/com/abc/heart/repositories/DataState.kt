package com.abc.heart.repositories

/**
 * State of a load, as the repositories' flows emit it.
 */
sealed class DataState<T> {
    class Loading<T> : DataState<T>()
    class Success<T>(val data: T) : DataState<T>()
    class Error<T>(val exception: Exception) : DataState<T>()
}
