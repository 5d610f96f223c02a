/*
 * Forwards both document loads to the repository and returns its flows unchanged.
 */
package com.abc.heart.usecases

import android.net.Uri
import com.abc.heart.repositories.ReadFileLocalRepository

class DocumentUseCase(private val readFileLocalRepository: ReadFileLocalRepository) {
    suspend fun getLocalDocument() = readFileLocalRepository.getLocalDocument()

    suspend fun getFileFromUri(uri: Uri) = readFileLocalRepository.getFileFromUri(uri)
}
