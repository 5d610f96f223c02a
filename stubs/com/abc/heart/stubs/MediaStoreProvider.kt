// Stand-in for the system MediaStore content provider (authority "media"), for runs and tests
// only: it is not in the manifest; tests and the start command register it with Robolectric under
// "media". It serves MediaStore.Files of the external volume (content://media/external/file and
// .../file/ID) from the files under sdcard/ of the working directory, as Android serves them from
// the root of external storage, and runs each caller's selection and sort order in SQLite.
package com.abc.heart.stubs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Files.FileColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import java.util.zip.CRC32

class MediaStoreProvider : ContentProvider() {
    private val root = File("sdcard").absoluteFile

    /** _ID of each file by its path under root: a hash of the path, kept by a rename. */
    private val ids = HashMap<String, Long>()

    override fun onCreate() = true

    @Synchronized
    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor {
        val id = itemId(uri)
        val where = if (id == null) selection else "${FileColumns._ID} = ?" + (selection?.let { " AND ($it)" } ?: "")
        val args = if (id == null) selectionArgs else arrayOf(id.toString()) + (selectionArgs ?: emptyArray())
        // Rows are rebuilt from the files on every query, so a file written straight to disk is
        // listed at once, whereas Android lists only what its media scanner has indexed.
        val db = SQLiteDatabase.create(null)
        try {
            db.execSQL("CREATE TABLE files (" + COLUMNS.joinToString { "${it.first} ${it.second}" } + ")")
            root.walkTopDown().filter { it.isFile }.forEach { db.insert("files", null, row(it)) }
            db.query("files", projection, where, args, null, null, sortOrder).use { c ->
                val out = MatrixCursor(c.columnNames, c.count)
                while (c.moveToNext()) {
                    out.addRow(Array<Any?>(c.columnCount) { i ->
                        when (c.getType(i)) {
                            Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                            Cursor.FIELD_TYPE_NULL -> null
                            else -> c.getString(i)
                        }
                    })
                }
                return out
            }
        } finally {
            db.close()
        }
    }

    override fun getType(uri: Uri): String? =
        if (itemId(uri) == null) null else query(uri, arrayOf(FileColumns.MIME_TYPE), null, null, null)
            .use { if (it.moveToFirst()) it.getString(0) else null }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = (if (itemId(uri) == null) null else files(uri, null, null).firstOrNull())
            ?: throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    /** Moves each matching file to the DATA, or RELATIVE_PATH and DISPLAY_NAME, given; _ID stays. */
    @Synchronized
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        files(uri, selection, selectionArgs).count { file ->
            val dest = values?.getAsString(FileColumns.DATA)?.let { File(it).absoluteFile } ?: File(
                values?.getAsString(FileColumns.RELATIVE_PATH)?.let { File(root, it) } ?: file.parentFile,
                values?.getAsString(FileColumns.DISPLAY_NAME) ?: file.name
            )
            if (dest == file) return@count true
            dest.parentFile?.mkdirs()
            if (dest.exists() || !file.renameTo(dest)) return@count false
            ids.remove(key(file))?.let { ids[key(dest)] = it }
            true
        }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        files(uri, selection, selectionArgs).count { it.delete() }

    override fun insert(uri: Uri, values: ContentValues?): Uri? =
        throw UnsupportedOperationException("insert is not served by this stand-in")

    private fun files(uri: Uri, selection: String?, selectionArgs: Array<String>?): List<File> =
        query(uri, arrayOf(FileColumns.DATA), selection, selectionArgs, null).use { c ->
            generateSequence { if (c.moveToNext()) File(c.getString(0)) else null }.toList()
        }

    /** The ID of an item URI (content://media/external/file/ID); null for the collection. */
    private fun itemId(uri: Uri): Long? {
        val segments = uri.pathSegments
        // Only external Files URIs are accepted here; other URIs that Android serves, such as
        // external/images/media, throw IllegalArgumentException in this stub.
        require(segments.size in 2..3 && segments[0].startsWith("external") && segments[1] == "file") {
            "Unknown URI $uri"
        }
        return segments.getOrNull(2)?.toLong()
    }

    private fun key(file: File) = file.relativeTo(root).path

    private fun idOf(key: String): Long = ids.getOrPut(key) {
        // Android numbers rows by insertion; here the ID is the CRC32 of the path plus one,
        // stepped past any ID already in use.
        var id = CRC32().apply { update(key.toByteArray()) }.value + 1
        while (ids.containsValue(id)) id++
        id
    }

    private fun row(file: File): ContentValues {
        val parent = file.parentFile!!
        val folder = parent.relativeTo(root).path
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
        return ContentValues().apply {
            put(FileColumns._ID, idOf(key(file)))
            put(FileColumns.DATA, file.path)
            // As on Android: "Download/" for a folder, "/" for the top level.
            put(FileColumns.RELATIVE_PATH, if (folder.isEmpty()) "/" else "$folder/")
            put(FileColumns.DISPLAY_NAME, file.name)
            put(FileColumns.TITLE, file.nameWithoutExtension)
            put(FileColumns.MIME_TYPE, mime)
            put(FileColumns.MEDIA_TYPE, when {
                mime == null -> FileColumns.MEDIA_TYPE_NONE
                mime.startsWith("image/") -> FileColumns.MEDIA_TYPE_IMAGE
                mime.startsWith("audio/") -> FileColumns.MEDIA_TYPE_AUDIO
                mime.startsWith("video/") -> FileColumns.MEDIA_TYPE_VIDEO
                else -> FileColumns.MEDIA_TYPE_DOCUMENT
            })
            put(FileColumns.SIZE, file.length())
            // Android records when the file entered its database; here DATE_ADDED is the file's
            // last-modified time in seconds.
            put(FileColumns.DATE_ADDED, file.lastModified() / 1000)
            put(FileColumns.BUCKET_ID, parent.path.lowercase().hashCode().toLong())
            put(FileColumns.BUCKET_DISPLAY_NAME, parent.name)
        }
    }

    companion object {
        /**
         * Android has many more columns; naming any other column in a projection, selection or
         * sort order throws an SQLiteException here.
         */
        private val COLUMNS = listOf(
            FileColumns._ID to "INTEGER PRIMARY KEY", FileColumns.DATA to "TEXT",
            FileColumns.RELATIVE_PATH to "TEXT", FileColumns.DISPLAY_NAME to "TEXT",
            FileColumns.TITLE to "TEXT", FileColumns.MIME_TYPE to "TEXT",
            FileColumns.MEDIA_TYPE to "INTEGER", FileColumns.SIZE to "INTEGER",
            FileColumns.DATE_ADDED to "INTEGER", FileColumns.BUCKET_ID to "INTEGER",
            FileColumns.BUCKET_DISPLAY_NAME to "TEXT"
        )
    }
}
