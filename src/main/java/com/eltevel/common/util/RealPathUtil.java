/*
 * Resolves a content Uri to a filesystem path string in two attempts. The first reads a document
 * id of the form type:id, keeps the part after the colon and looks up that row's DATA column in
 * external MediaStore images. If that throws, the second queries the Uri itself for _data, or uses
 * the Uri path when no cursor comes back.
 */
package com.eltevel.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;


public class RealPathUtil {

  public static String getRealPath(Context context, Uri fileUri) {
    return getRealPathFromURI_API19(context, fileUri);
  }

  /**
   * get actual path from uri
   *
   * @return path
   */
  @SuppressLint("NewApi")
  public static String getRealPathFromURI_API19(Context context, Uri uri) {
    String filePath = "";
    try {
      Cursor cursor = null;
      String wholeID = DocumentsContract.getDocumentId(uri);
      // For an id like image:42 the split gives 42; an id without a colon throws, which sends
      // control to the fallback.
      String id = wholeID.split(":")[1];

      String[] column = {MediaStore.Images.Media.DATA};
      String sel = MediaStore.Images.Media._ID + "=?";
      cursor = context.getContentResolver()
          .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column,
              sel, new String[]{id}, null);
      int columnIndex = cursor.getColumnIndex(column[0]);

      if (cursor.moveToFirst()) {
        filePath = cursor.getString(columnIndex);
      }
      cursor.close();
      // Returns here even when no row matched, giving an empty string without trying the fallback.
      return filePath;
    } catch (Exception e) {

    }
    // Fall back to querying the uri itself
    Cursor cursor;
    try {
      cursor = context.getContentResolver().query(uri, null, null, null, null);
      if (cursor == null) {
        filePath = uri.getPath();
        if (uri.getPath().isEmpty()) {
          // An empty Uri path gets the preference value stored under File_Path appended, which
          // defaults to empty.
          filePath = uri.getPath() + PreferenceUtils.getString("File_Path", "");
        }
      } else {
        try {
          cursor.moveToFirst();
          filePath = cursor.getString(cursor.getColumnIndex("_data"));
        } finally {
          cursor.close();
        }
      }
    } catch (Exception e) {
      // Errors are logged and the last value assigned to filePath is returned.
      Logger.d(e);
    }
    return filePath;
  }
}
