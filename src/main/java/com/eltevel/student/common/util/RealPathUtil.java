/*
 * Turns a content Uri into a filesystem path by reading the MediaStore DATA column, choosing the
 * strategy by SDK level. getRealPath is the entry point: below API 19 it queries the Uri through a
 * CursorLoader, otherwise it parses a document id and looks it up in external images. On the API
 * 19 path, failures fall back to querying the Uri directly and then to Uri.getPath.
 */
package com.eltevel.student.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import timber.log.Timber;

public class RealPathUtil {

    public static String getRealPath(Context context, Uri fileUri) {
        String realPath;
        // SDK < 19
        if (Build.VERSION.SDK_INT < 19) {
            realPath = RealPathUtil.getRealPathFromURI_API11to18(context, fileUri);
        }
        // SDK >= 19 (Android 4.4)
        else {
            realPath = RealPathUtil.getRealPathFromURI_API19(context, fileUri);
        }
        return realPath;
    }

    @SuppressLint("NewApi")
    static String getRealPathFromURI_API19(Context context, Uri uri) {
        String filePath = "";
        try {
            String wholeID = DocumentsContract.getDocumentId(uri);

            // Split at colon, use second item in the array
            String id = wholeID.split(":")[1];

            String[] column = {MediaStore.Images.Media.DATA};

            // where id is equal to
            String sel = MediaStore.Images.Media._ID + "=?";

            Cursor cursor = context.getContentResolver().
                    query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            column, sel, new String[]{id}, null);

            int columnIndex = cursor.getColumnIndex(column[0]);

            // When no row matches, filePath stays "" rather than null.
            if (cursor.moveToFirst()) {
                filePath = cursor.getString(columnIndex);
            }
            cursor.close();
        } catch (Exception e) {
            try {
                Cursor cursor = context.getContentResolver().
                        query(uri, null, null, null, null);
                // With no cursor from the resolver, the Uri's own path is used as is.
                if (cursor == null) {
                    filePath = uri.getPath();
                } else {
                    try {
                        // If there is no first row, getString throws; the outer catch logs it and
                        // filePath stays "".
                        cursor.moveToFirst();
                        filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    } finally {
                        cursor.close();
                    }
                }
            } catch (Exception ex) {
                Timber.e(ex);
            }
        }
        return filePath;
    }

    /**
     * loadInBackground is called directly, so the query runs on the calling thread. A null cursor
     * gives null. A missing DATA column throws IllegalArgumentException, which propagates after
     * the cursor is closed.
     */
    static String getRealPathFromURI_API11to18(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader cursorLoader = new CursorLoader(
                context,
                contentUri, proj, null, null, null);
        Cursor cursor = cursorLoader.loadInBackground();
        String result = null;
        if (cursor != null) {
            try {
                int column_index =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                result = cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }
        return result;
    }
}
