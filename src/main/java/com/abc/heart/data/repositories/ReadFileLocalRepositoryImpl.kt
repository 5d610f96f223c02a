/*
 * Passes both document requests straight to the local reader and returns its flows unchanged: one
 * for all local documents and one for a single file given by Uri.
 */
package com.abc.heart.data.repositories

import android.net.Uri
import com.abc.heart.data.local.ReadFileLocal
import com.abc.heart.models.DocumentModel
import com.abc.heart.repositories.DataState
import com.abc.heart.repositories.ReadFileLocalRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ReadFileLocalRepositoryImpl @Inject constructor(
    private val readFileLocal: ReadFileLocal
) : ReadFileLocalRepository {
    override suspend fun getLocalDocument(): Flow<DataState<List<DocumentModel>>> =
        readFileLocal.getDataLocal()

    override suspend fun getFileFromUri(uri: Uri): Flow<DataState<DocumentModel>> =
        readFileLocal.getFileFromUri(uri)
}
