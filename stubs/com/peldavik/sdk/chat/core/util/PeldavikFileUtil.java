/* Stand-in for the chat SDK com.peldavik.sdk: its file helpers (files under the app's files folder). */
package com.peldavik.sdk.chat.core.util;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import com.peldavik.sdk.chat.core.PeldavikCore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PeldavikFileUtil {
    private PeldavikFileUtil() {}

    private static File folder() {
        File dir = new File(PeldavikCore.getApps().getFilesDir(), "Peldavik");
        dir.mkdirs();
        return dir;
    }

    public static String generateFilePath(String fileName) {
        return new File(folder(), fileName).getAbsolutePath();
    }

    public static String generateFilePath(String fileName, String extension) {
        String base = fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
        return generateFilePath(base + extension);
    }

    public static String getRealPathFromURI(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }

    /** The file behind a uri: the file itself for file: uris, else a copy of the content in the SDK folder. */
    public static File getFileFromUri(Uri uri) throws IOException {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) return new File(uri.getPath());
        String name = "file_" + System.currentTimeMillis();
        try (Cursor c = PeldavikCore.getApps().getContentResolver().query(uri, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int idx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (idx >= 0 && c.getString(idx) != null) name = c.getString(idx);
            }
        }
        File out = new File(generateFilePath(name));
        try (InputStream in = PeldavikCore.getApps().getContentResolver().openInputStream(uri)) {
            copy(in, out);
        }
        return out;
    }

    public static File uriToFile(Uri uri) throws IOException { return getFileFromUri(uri); }

    public static File saveStreamToFile(InputStream in, String extension) throws IOException {
        File out = new File(generateFilePath("file_" + System.currentTimeMillis() + "." + (extension == null ? "bin" : extension)));
        try (InputStream src = in) {
            copy(src, out);
        }
        return out;
    }

    private static void copy(InputStream in, File out) throws IOException {
        if (in == null) throw new IOException("No content");
        try (OutputStream o = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) o.write(buf, 0, n);
        }
    }

    public static File saveFile(File file) { return file; }

    public static void notifySystem(File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
        PeldavikCore.getApps().sendBroadcast(intent);
    }
}
