/*
 * Finds a file path for a Uri. Documents-provider Uris are handled by authority: external storage
 * builds the path, downloads either take it from a "raw:" id or look it up by numeric id, and
 * media looks it up by type and id. Plain content Uris are looked up directly, and file Uris
 * return their own path. Each lookup goes through getDataColumn, which reads the _data column. Any
 * case that matches none of these gives null.
 */
package com.brarerel.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * The file path behind a Uri a picker returned (file:, content: and documents-provider Uris).
 */
public class FileUriUtil {

    /**
     * Returns null when the Uri names no file on the device (e.g. a cloud document).
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // "primary:DCIM/a.jpg"
                String[] split = docId.split(":", 2);
                // split always has at least one element, so split[0] is safe; "primary:DCIM/a.jpg"
                // gives the external storage directory plus "/DCIM/a.jpg".
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A "raw:" id already holds the path, so no lookup is needed.
                if (docId.startsWith("raw:")) {
                    return docId.substring("raw:".length());
                }
                try {
                    // Only numeric ids work here; any other id makes parseLong throw, and the
                    // method returns null.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // "image:42"
                String[] split = docId.split(":", 2);
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri != null && split.length > 1) {
                    // "image:42" queries the images table with _id=? bound to "42".
                    return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
                }
            }
            // Document Uris never fall through to the plain content lookup below.
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor; a null cursor is allowed and simply not closed.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the column is missing, which the catch below
                // turns into null.
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (RuntimeException e) {
            // A provider without a _data column has no file path to give.
        }
        return null;
    }
}
