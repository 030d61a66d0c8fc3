/*
 * Turns a Uri into a filesystem path string. File Uris return their own path. Document Uris from
 * the external storage, downloads and media providers are decoded from their document id. Other
 * content Uris are queried for their _data column. Any case it cannot map, and any failed query,
 * yields null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pa

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log

object FilePathResolver {
    fun getPath(context: Context, uri: Uri): String? {
        var filePath: String? = null
        // A null scheme fails this case-insensitive check, so such Uris go to resolvePath.
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            filePath = uri.path
        }else{
            filePath = resolvePath(context, uri)
        }
        return filePath
    }

    private fun resolvePath(context: Context, uri: Uri): String? {
        // True only for document-provider Uris; all others drop to the scheme checks at the
        // bottom.
        val isKitKatPlus = DocumentsContract.isDocumentUri(context, uri)
        if (isKitKatPlus) {
                // ExternalStorageProvider
                if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // An id such as "primary:Pictures/a.jpg" splits into volume "primary" and path
                // "Pictures/a.jpg". A non-primary volume falls through to the final null.
                val split = docId.split(":").toTypedArray()
                val type = split[0]

                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(uri)) {
                // DownloadsProvider
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    DocumentsContract.getDocumentId(uri).toLongOrNull() ?: return null
                )
                // A download id that isn't a plain number has already returned null. Otherwise the
                // id is appended to the public downloads Uri, and that row's _data is read.
                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                // Media ids look like "image:42": the prefix picks the MediaStore collection, and
                // the number becomes the _id selection argument.
                val split = docId.split(":").toTypedArray()

                val type = split[0]

                // Only image, video and audio are mapped. Any other type stays null, and null is
                // returned.
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])

                return getDataColumn(context, contentUri ?: return null, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Content Uris that aren't documents are queried directly for _data.
            return getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // Throws if the file Uri has no path.
            return uri.path!!
        }

        return null
    }

    /**
     * Get the value of the data column for this Uri. This is useful for MediaStore Uris, and other
     * file-based ContentProviders.
     */
    private fun getDataColumn(
        context: Context, uri: Uri, selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"


        val projection = arrayOf(column)

        // Any exception from the query or the column lookup is logged and becomes null. The
        // finally block closes the cursor on every path, including the early returns.
        try {
            cursor =
                context.contentResolver.query(
                    uri, projection, selection, selectionArgs,
                    null
                )
            // Only the first row is read; a null cursor or an empty result gives null.
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                val string = cursor.getString(index)
                return string
            }
        } catch (e: Exception) {
            Log.e("UriUtil","getDataColumn: $e")
            return null
        }finally {
            cursor?.close()
        }


        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return  "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }
}
