/*
 * Keeps photo files on external storage under a "temp" folder, with one subfolder per storage
 * group ("AnswerPhoto" or "TempPhoto") and optional per-id folders inside. getFileDir builds that
 * path and creates any missing levels, so the listing and clearing helpers that call it always get
 * an existing directory. addPhoto moves a picture into a folder on a background task and reports
 * the resulting file through a callback. decodeFile shrinks oversized images into the TempPhoto
 * folder as JPEG copies. clearAll deletes the whole tree, and the next getFileDir call recreates
 * it.
 */
package com.eltevel.student.common.util;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PhotoStorage {
    /**
     * Goes through getFileDir, so the group (and id) folder is created before it is listed.
     */
    public static List<String> getAll(String subDirectory, StorageGroup group) {
        String directory = getFileDir(subDirectory, group);
        return getAll(directory);
    }

    /**
     * Only direct entries are returned, subfolders included, with no recursion; a missing path or
     * a plain file makes listFiles return null, which yields an empty list.
     */
    public static List<String> getAll(String directory) {
        List<String> paths = new ArrayList<>();
        File file = new File(directory);
        File[] allFiles = null;
        allFiles = file.listFiles();

        if (allFiles == null) {
            return paths;
        }

        for (File f : allFiles) {
            paths.add(f.getAbsolutePath());
        }


        return paths;
    }

    /**
     * Children are deleted before their parent because File.delete fails on a non-empty directory.
     * Failures are only logged, and null input is ignored.
     */
    static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory() && fileOrDirectory.listFiles() != null) {
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);
        }

        if (fileOrDirectory != null && !fileOrDirectory.delete()) {
            Timber.d("Delete file failed");
        }
    }

    /**
     * Removes the temp folder itself along with both groups; getFileDir recreates it on demand.
     */
    public static void clearAll() {
        String filePath = Environment.getExternalStorageDirectory().toString() + "/temp";
        File dir = new File(filePath);
        try {
            deleteRecursive(dir);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Deletes only the direct entries of the group or id folder; a non-empty subfolder fails to
     * delete and is logged. An empty fileId clears the group folder's own entries.
     */
    public static void clear(String fileId, StorageGroup group) {
        String fileDirectory = getFileDir(fileId, group);
        File file = new File(fileDirectory);

        if (!file.exists() || !file.isDirectory())
            return;

        String[] files = file.list();

        if (files == null)
            return;

        for (String s : files) {
            File f = new File(file, s);
            if (!f.delete()) {
                Timber.d("Delete file failed");
            }
        }
    }

    /**
     * Builds <external>/temp/<group>[/<fileId>], e.g. ANSWER_PHOTO with "42" gives
     * .../temp/AnswerPhoto/42. Each level is created with mkdir right after its parent, so mkdirs
     * is not needed. Any group other than ANSWER_PHOTO maps to "TempPhoto".
     */
    public static String getFileDir(String fileId, StorageGroup group) {
        String subDirName = "TempPhoto";

        switch (group) {
            case ANSWER_PHOTO:
                subDirName = "AnswerPhoto";
                break;
        }

        String filePath = Environment.getExternalStorageDirectory().toString() + "/temp";
        File temp = new File(filePath);
        if (!temp.exists()) {
            temp.mkdir();
        }

        filePath += "/" + subDirName;
        temp = new File(filePath);
        if (!temp.exists()) {
            temp.mkdir();
        }

        // Null or empty ids return the group folder; decodeFile relies on this by passing "".
        if (TextUtils.isEmpty(fileId))
            return filePath;

        filePath += "/" + fileId;
        temp = new File(filePath);
        if (!temp.exists()) {
            temp.mkdir();
        }

        return filePath;
    }

    public static void clearFile(String fullPath) {
        File file = new File(fullPath);
        if (!file.delete()) {
            Timber.d("Delete file failed");
        }
    }

    /**
     * The target folder is created on the caller's thread. The move runs on a background thread,
     * and the callback runs in onPostExecute on the main thread.
     */
    public static void addPhoto(String imagePath, String imageDirectory, final PhotoProcessResponse processResponse) {
        File folder = new File(imageDirectory);

        if (!folder.exists()) {
            folder.mkdirs();
        }

        new AsyncTask<Void, Void, File>() {
            @Override
            protected File doInBackground(Void... voids) {
                // A path with no slash keeps the whole string, since lastIndexOf returns -1 and
                // substring starts at 0.
                String fileName = imagePath.substring(imagePath.lastIndexOf('/') + 1);
                File from = new File(imagePath);
                File to = new File(imageDirectory + "/" + fileName);

                // When renameTo fails, the untouched source file is passed to the callback
                // instead, so the caller still gets a usable file.
                if (!from.renameTo(to)) {
                    Timber.d("Rename failed");
                    return from;
                }
                if (from.delete()) {

                }
                return to;
            }

            @Override
            protected void onPostExecute(File file) {
                super.onPostExecute(file);
                if (processResponse != null)
                    processResponse.onComplete(file);
            }
        }.execute();
    }

    /**
     * Returns the original path when the decoded bitmap already fits width by height. Otherwise it
     * returns a quality-75 JPEG copy in TempPhoto. Any exception falls back to the original path.
     */
    public static String decodeFile(String path, int width, int height) {
        if (TextUtils.isEmpty(path))
            return path;

        String compressPath = null;

        try {
            Bitmap realImage = ScalingUtilities.decodeFile(path, width, height, ScalingUtilities.ScalingLogic.FIT);

            // Example: a decoded 800x600 image with limits 1024x1024 returns the path unchanged
            // and writes no file.
            if (realImage.getWidth() <= width && realImage.getHeight() <= height) {
                realImage.recycle();
                return path;
            }

            Bitmap image = ScalingUtilities.createScaledBitmap(realImage, width, height, ScalingUtilities.ScalingLogic.FIT);

            File newTempDir = new File(getFileDir("", StorageGroup.TEMP_PHOTO));
            if (!newTempDir.exists()) {
                newTempDir.mkdir();
            }

            // The copy keeps the source file name, so a later image with the same name overwrites
            // it.
            String fileName = path.substring(path.lastIndexOf('/') + 1);
            File tempFile = new File(newTempDir.getAbsolutePath(), fileName);
            FileOutputStream fos = new FileOutputStream(tempFile);
            try {
                image.compress(Bitmap.CompressFormat.JPEG, 75, fos);

                fos.flush();
            } finally {
                fos.close();
            }
            // This is reached only after the stream closes without throwing; otherwise
            // compressPath stays null and the original path is returned.
            compressPath = tempFile.getAbsolutePath();

            image.recycle();
        } catch (Exception e) {
            Timber.e(e);
        }

        if (compressPath == null)
            return path;

        return compressPath;
    }

    public interface PhotoProcessResponse {
        void onComplete(File file);
    }

    /**
     * TEMP_PHOTO has no case of its own in getFileDir and uses the default "TempPhoto" folder.
     */
    public enum StorageGroup {
        ANSWER_PHOTO, TEMP_PHOTO
    }
}
