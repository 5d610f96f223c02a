/*
 * Deletes one document after the user confirms. deleteFileDoc builds a DeleteDialog whose confirm
 * action calls the delete helper with the document's uri and path, passes on the
 * IntentSenderRequest launcher, and sends the result to onFailed or onSuccess.
 */
package com.abc.heart.ui.list_file

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.abc.heart.models.DocumentModel
import com.abc.heart.ui.dialog.DeleteDialog
import com.abc.utils.delete

object DeleteFileDoc {
    fun deleteFileDoc(
        context: Context,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        documentModel: DocumentModel,
        onFailed: () -> Unit,
        onSuccess: () -> Unit) {
        // The dialog asks first; its OK runs delete with both the parsed uri and the raw path.
        val deleteDialog by lazy {
            DeleteDialog(context, { onFailed() }) {
                delete(
                    context,
                    launcher,
                    Uri.parse(documentModel.uri),
                    documentModel.path,
                    {onFailed()},
                    {onSuccess()},
                )
            }
        }
        // With by lazy, this first read is what builds the dialog.
        deleteDialog.showDialog()
    }
}
