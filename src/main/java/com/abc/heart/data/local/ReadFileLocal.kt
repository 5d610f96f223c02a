/*
 * Queries the device's MediaStore Files collection for document files and turns each row into a
 * DocumentModel, handed out through a cold Flow of DataState. The init block fixes the column
 * projection and sort order once from the API level, and both query methods read rows with the
 * same rules. On Android 10 and up the path is built from the relative path plus the display name;
 * below that it is the DATA column. getDataLocal emits Loading, then one Success holding the whole
 * list, while getFileFromUri reads the first row behind a given Uri and emits Success or Error.
 * Names and type codes come from the path's text after the last separator and after the last dot.
 */
package com.abc.heart.data.local

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import com.abc.heart.models.DocumentModel
import com.abc.heart.repositories.DataState
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Only the context's contentResolver is used, for both queries.
 */
class ReadFileLocal(private val application: Context) {

    /**
     * Column order in the projection does not matter, because every read looks the column up by
     * name with getColumnIndexOrThrow, which throws if a column is absent.
     */
    private val projectionDocument: Array<String>
    private val sortOrder: String

    // Khởi tạo projection theo API level (Android 10+ dùng RELATIVE_PATH + DISPLAY_NAME)
    init {
        projectionDocument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.RELATIVE_PATH,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.SIZE
            )
        } else {
            arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.SIZE
            )
        }
        // Sorting DATE_ADDED descending puts the newest files first in the emitted list.
        sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
    }

    // Hàm lấy dữ liệu Document bên local
    suspend fun getDataLocal(): Flow<DataState<List<DocumentModel>>> = flow {
        // Loading goes out before any query work. The flow is cold, so each collection reruns the
        // whole query.
        emit(DataState.Loading())
        val list = mutableListOf<DocumentModel>()

        // Lấy mimeType từ đuôi file
        val listFileExtensions = listOf("pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt")
        val mimeTypeList = mutableListOf<String>()
        listFileExtensions.forEach {
            // Extensions the map does not know yield null and are dropped. Each known type is
            // wrapped in single quotes so the joined string is a SQL literal list, e.g. pdf gives
            // 'application/pdf'.
            val dType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
            if (dType != null) {
                mimeTypeList.add("'$dType'")
            }
        }

        val selectionMimeType: String
        // From Android 7 (above M) rows are filtered by MIME_TYPE IN (...). On M and below the
        // DATA path is matched by suffix, so '%pdf' matches any path ending in pdf.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            selectionMimeType =
                MediaStore.Files.FileColumns.MIME_TYPE + " IN (" + mimeTypeList.joinToString() + ")"
        } else {
            selectionMimeType =
                MediaStore.Files.FileColumns.DATA + " LIKE '%" + "pdf" + "' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%" + "docx" + "' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%" + "ppt" + "' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%" + "xls" + "' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%" + "xlsx" + "' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%" + "doc" + "' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%" + "pptx" + "'"
        }
        // The "external" volume is the shared storage that holds user documents.
        val collection = MediaStore.Files.getContentUri("external")
        val cursor = application.contentResolver.query(
            collection,
            projectionDocument,
            selectionMimeType,
            null,
            sortOrder
        )

        // A null cursor or zero rows still ends in Success with an empty list; this method emits
        // no Error.
        if (cursor != null && cursor.count > 0) {
            while (cursor.moveToNext()) {
                // The try is per row, so a row whose column read throws is skipped with a stack
                // trace and the loop goes on.
                try {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    // Appending the row id to the queried collection Uri gives a content Uri for
                    // that one file.
                    val uri = ContentUris.withAppendedId(collection, id)

                    // DATE_ADDED is stored in seconds; times 1000 gives milliseconds, e.g.
                    // 1700000000 becomes 1700000000000.
                    val dateAdd =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000
                    // On Android 10 and up a RELATIVE_PATH like "Download/" plus the name "a.pdf"
                    // gives "sdcard/Download/a.pdf".
                    val path =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            "sdcard/" + cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)) +
                                    cursor.getString(
                                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                                    )
                        } else {
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                        }

                    // Unique ID cho từng bucket, nếu không có thì bằng 0
                    val idBucket: Long = try {
                        // When the bucket column cannot be read, the folder id falls back to 0.
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID))
                    } catch (ex: Exception) {
                        0
                    }

                    val name = getFileName(path)

                    // File size
                    val fileSize =
                        if (cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)) == 0L) {
                            // When the store reports size 0, the file on disk is measured instead;
                            // File.length gives 0 for a missing file.
                            File(path).length()
                        } else {
                            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                        }

                    // Kiểm tra đường dẫn file có tồn tại hay không
                    var pathExists = false
                    if (fileSize >= 0) {
                        // substringAfterLast returns the whole path when there is no dot. The
                        // existence check is therefore skipped only for a path ending in a dot;
                        // any other row must exist on disk as a regular file.
                        if (path.substringAfterLast(".") != "") {
                            val file = File(path)
                            if (file.exists() && file.isFile) pathExists = true
                        } else {
                            pathExists = true
                        }
                        if (pathExists) {
                            // typeFile takes the lowercased text after the last dot of the name,
                            // so "Report.DOCX" maps to WORD and "notes.txt" to NON.
                            list.add(
                                DocumentModel(
                                    id = id,
                                    name = name,
                                    uri = uri.toString(),
                                    path = path,
                                    timeCreated = dateAdd,
                                    idFolder = idBucket,
                                    size = fileSize,
                                    // 1: word, 2: excel, 3: pdf, 4: ppt, 5: khác
                                    typeFile = when (name.lowercase(Locale.getDefault()).let { it.substring(it.lastIndexOf(".") + 1) }) {
                                        "pdf" -> DocumentModel.PDF
                                        "doc", "docx" -> DocumentModel.WORD
                                        "xls", "xlsx" -> DocumentModel.EXCEL
                                        "ppt", "pptx" -> DocumentModel.PP
                                        else -> DocumentModel.NON
                                    }
                                )
                            )
                        }
                    }

                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            // The cursor is closed before Success is emitted, so collectors get a finished list
            // with no open cursor behind it.
            cursor.close()
            emit(DataState.Success(list))
        } else {
            cursor?.close()
            emit(DataState.Success(list))
        }
    }

    // Hàm lấy Document từ Uri
    suspend fun getFileFromUri(contentUri: Uri): Flow<DataState<DocumentModel>> = flow {
        // document stays null unless a row is read, and that null decides at the end whether
        // Success is emitted.
        var document: DocumentModel? = null
        var cursor: Cursor? = null
        try {
            // No selection is passed, so the query returns whatever rows the given Uri points at,
            // read with the same projection as getDataLocal.
            cursor = application.contentResolver.query(contentUri, projectionDocument, null, null, null)
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                Log.d("HIHJIHIHIHIII", "AAAAAAAA: ${cursor.count}")

                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                val uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id)

                val dateAdd =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000
                val path =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        "sdcard/" + cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)) +
                                cursor.getString(
                                    cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                                )
                    } else {
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    }
                // Taken from the path, as getDataLocal does: below Android 10 the projection has no
                // DISPLAY_NAME.
                val name = getFileName(path)
                // Unlike getDataLocal, the stored size is used as is with no disk fallback, and
                // idFolder is fixed at 1.
                val fileSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                Log.d("HIHJIHIHIHIII", "hehehehee: $name")
                document = DocumentModel(
                    id = id,
                    name = name,
                    uri = contentUri.toString(),
                    path = path,
                    timeCreated = dateAdd,
                    idFolder = 1,
                    size = fileSize,
                    // 1: word, 2: excel, 3: pdf, 4: ppt, 5: khác
                    typeFile = when (name.lowercase(Locale.getDefault()).let { it.substring(it.lastIndexOf(".") + 1) }) {
                        "pdf" -> DocumentModel.PDF
                        "doc", "docx" -> DocumentModel.WORD
                        "xls", "xlsx" -> DocumentModel.EXCEL
                        "ppt", "pptx" -> DocumentModel.PP
                        else -> DocumentModel.NON
                    }
                )
            }
        } catch (ex: Exception) {
            Log.d("Na000000x7", "getFileFromUri: ${ex.message}")
            ex.printStackTrace()
            // document is assigned only after every read succeeds, so once Error is emitted no
            // Success follows.
            emit(DataState.Error(ex))
        } finally {
            // finally closes the cursor on both the success and the failure path, before anything
            // after the try runs.
            cursor?.close()
        }
        // With no matching row nothing is emitted, and the flow completes with no value.
        if (document != null) {
            emit(DataState.Success(document))
        }
    }

    // Hàm lấy thời lượng của video và audio
    private fun getMediaDuration(file: File, context: Context): Long {
        if (!file.exists()) return 0
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(context, Uri.fromFile(file))
        val timeTr =
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        mmr.release()
        return timeTr?.toLongOrNull() ?: 0
    }

    // Hàm lấy tên của file từ đường dẫn
    private fun getFileName(path: String): String {
        // Keeps the text after the last separator, so "sdcard/Download/a.pdf" gives "a.pdf". The
        // check i > 0 leaves the string unchanged when it has no separator or has one only at
        // index 0, as in "/a.pdf".
        var fileName = path
        val i = fileName.lastIndexOf(File.separatorChar)
        if (i > 0) {
            fileName = fileName.substring(i + 1)
        }
        return fileName
    }
}
