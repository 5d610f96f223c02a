/*
 * Shows a popup menu for one document, inflated from the caller's menu resource, and sends the
 * chosen item to sharing, a toast of the file path, a rename dialog or a delete dialog. Renaming
 * and deleting run only after the user confirms in the matching dialog, and each then reports
 * through the caller's success callback.
 */
package com.abc.heart.ui.list_file

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.abc.heart.R
import com.abc.heart.ShareFileUtils
import com.abc.heart.models.DocumentModel
import com.abc.heart.renameDoc
import com.abc.heart.ui.dialog.DeleteDialog
import com.abc.heart.ui.dialog.RenameDialog
import com.abc.utils.delete

object MenuOp {
    fun showMenu(
        context: Context,
        activity: Activity,
        v: View,
        menuRes: Int,
        documentModel: DocumentModel,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        onRenameSuccess: () -> Unit,
        onDeleteSuccess: () -> Unit
    ) {
        // Built lazily, so the dialog is created only when rename is chosen, and it is reused if
        // rename is chosen again while the menu lives.
        val dialogRename by lazy {
            RenameDialog(context, onCancel = {}, onOK = {
                context.renameDoc(
                    documentModel,
                    it
                ) {
                    Log.d("DevTag", "showMenu: ")
                    onRenameSuccess.invoke()
                }
            })
        }

        val dialogDelete by lazy {
            // The document's uri string and its path are both passed to delete, together with the
            // launcher.
            DeleteDialog(context, onCancel = {}, onOK = {
                delete(context,
                    launcher,
                    Uri.parse(documentModel.uri),
                    documentModel.path,
                    onFailure = {
                    }, onSuccess = onDeleteSuccess
                )
            })
        }

        val menu = PopupMenu(context, v)
        menu.menuInflater.inflate(menuRes, menu.menu)

        menu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.share -> {
                    ShareFileUtils.shareFile(
                        activity, documentModel.path, Uri.parse(documentModel.uri)
                    )
                }

                R.id.information -> {
                    Toast.makeText(context, documentModel.path, Toast.LENGTH_LONG).show()

                }

                R.id.rename -> {
                    // Strips only the last extension, so the dialog edits the base name:
                    // report.v2.pdf gives report.v2, and a name with no dot stays whole.
                    val name = documentModel.name.substringBeforeLast(".")
                    dialogRename.showDialog(name)
                }

                R.id.delete -> {
                    dialogDelete.showDialog()
                }
            }
            // Returning true marks every click as handled, including ids that match none of the
            // branches above.
            true
        }

        menu.setOnDismissListener {

        }

        menu.show()
    }

}
