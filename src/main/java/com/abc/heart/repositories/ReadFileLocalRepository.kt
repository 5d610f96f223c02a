/*
 * Loads local documents, or a single document by uri, as flows of DataState-wrapped results.
 */
package com.abc.heart.repositories

import android.net.Uri
import com.abc.heart.models.DocumentModel
import kotlinx.coroutines.flow.Flow

interface ReadFileLocalRepository {
    suspend fun getLocalDocument(): Flow<DataState<List<DocumentModel>>>

    suspend fun getFileFromUri(uri: Uri): Flow<DataState<DocumentModel>>
}
