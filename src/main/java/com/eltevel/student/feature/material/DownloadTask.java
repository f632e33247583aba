/*
 * Downloads one file into app-private storage and then opens it with a viewer chosen by type.
 * Constructing an instance starts the work at once: the constructor stores its arguments and
 * executes an inner AsyncTask. doInBackground reuses an existing file of the same name or streams
 * an HTTP GET into it, and sets outputFile to null on any failure. onPostExecute then refreshes
 * the adapter and opens the file as PDF for "ebook" or as MPEG audio for "audio"; any other type
 * does nothing, and a null outputFile or an exception leads to showRetryDownload.
 */
package com.eltevel.student.feature.material;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.eltevel.common.util.download_utils.FileHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

@Deprecated
public class DownloadTask {
    private static final String TAG = "Download Task";
    private Context context;
    private String downloadUrl = "";
    private String downloadFileName = "";
    private String nameFile = "";
    private String typeFile = "";
    private MaterialItemAdapter adapter;

    public DownloadTask(Context context, String downloadUrl, String nameFile, String typeFile, MaterialItemAdapter adapter) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.nameFile = nameFile;
        this.typeFile = typeFile;
        this.adapter = adapter;
        // The same name is used with getFilesDir and with openFileOutput, which both point into
        // the app's files directory, so it must be a plain file name; openFileOutput throws
        // IllegalArgumentException if it contains a path separator.
        downloadFileName = nameFile;
        Log.e(TAG, nameFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
            }
        }
        // AsyncTask.execute must be called on the main thread and runs tasks one at a time on the
        // shared serial executor, so concurrent downloads queue behind each other.
        new DownloadingTask().execute();
    }


    private class DownloadingTask extends AsyncTask<Void, Void, Void> {

        /**
         * Written in doInBackground and read in onPostExecute: non-null means the file is on disk,
         * null means the download failed.
         */
        File outputFile = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            // outputFile is set back to null when the download fails.
            try {
                Log.d("Output", String.valueOf(outputFile));
                Log.e("name file", nameFile);
                if (outputFile != null) {
                    // The type is matched exactly; "EBOOK" or "pdf" fall through and nothing is
                    // opened or refreshed.
                    if (typeFile.equals("ebook")) {
                        adapter.notifyDataSetChanged();
                        FileHandler.INSTANCE.openFile(context, "application/pdf", outputFile);
                    } else if (typeFile.equals("audio")) {
                        adapter.notifyDataSetChanged();
                        FileHandler.INSTANCE.openFile(context, "audio/mpeg", outputFile);
                    }
                } else {
                    showRetryDownload();
                }
            } catch (Exception e) {
                Timber.e(e);
                showRetryDownload();
            }
            super.onPostExecute(result);
        }

        private void showRetryDownload(){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 3000);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                outputFile = new File(context.getFilesDir(), downloadFileName);
                // An existing file with this name counts as already downloaded and is opened as
                // is, without contacting the server.
                if (outputFile.exists()) {
                } else {
                    URL url = new URL(downloadUrl);
                    HttpURLConnection c = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    c.setRequestMethod("GET");
                    c.connect();

                    // Only status 200 counts as success; for example 204 or 404 is logged and
                    // reported as a failure.
                    if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        Timber.e(c.getResponseMessage());
                        outputFile = null;
                        return null;
                    }

                    // This stream only creates or truncates the file and is closed at once inside
                    // the try; openFileOutput then reopens the same path with MODE_PRIVATE for the
                    // actual write.
                    FileOutputStream fos = new FileOutputStream(outputFile);
                    InputStream is = c.getInputStream();
                    // Copies in 1024-byte chunks until read returns -1; a 2500-byte body is
                    // written as 1024, 1024 and 452 bytes.
                    byte[] buffer = new byte[1024];
                    int len1 = 0;
                    try {
                        fos.close();
                        fos = context.openFileOutput(downloadFileName, Context.MODE_PRIVATE);
                        while ((len1 = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, len1); //write buffer to file
                        }
                        fos.close();
                    } catch (Exception e) {
                        Timber.e(e);
                        // The partial file is deleted so that the next attempt does not find it
                        // and take it as a complete download.
                        outputFile.delete();
                        outputFile = null;
                    }
                    // Closing a FileOutputStream that is already closed has no effect, so this
                    // second close does not throw.
                    fos.close();
                    is.close();
                }

            } catch (Exception e) {
                Timber.e(e);
                outputFile = null;
            }

            return null;
        }
    }
}
