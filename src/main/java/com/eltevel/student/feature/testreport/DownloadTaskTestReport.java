/*
 * Downloads one file over an authenticated HTTP GET into the app's private files directory and
 * then opens it. The constructor stores its arguments and immediately starts a DownloadingTask,
 * whose AsyncTask steps share the outer fields. onPreExecute sets the download-start icon on the
 * UI thread, doInBackground fetches and writes the file on a worker thread, and onPostExecute
 * records and opens the result back on the UI thread. The task's outputFile field carries success
 * or failure from the background step to the final step.
 */
package com.eltevel.student.feature.testreport;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import co.eltevel.sdk.auth.core.models.Token;

import com.cydevo.core_ui.R;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.eltevel.common.util.PreferenceUtils;
import com.eltevel.student.common.constant.ConfigEnv;
import com.eltevel.common.util.download_utils.FileHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.eltevel.common.util.Logger;

public class DownloadTaskTestReport {
    private static final String TAG = "Download Task";
    private final Context context;
    private final ImageView imageView;
    private final String downloadUrl;
    /**
     * Name of the file created under the app's files directory; it is also passed to
     * openFileOutput, so it must be a plain name without path separators.
     */
    private String downloadFileName;
    /**
     * Selects the follow-up in onPostExecute: only "ebook" and "audio" lead to the file being
     * recorded and opened.
     */
    private final String typeFile;

    public DownloadTaskTestReport(Context context, ImageView imageView, String downloadUrl, String fileName, String typefile) {
        this.context = context;
        this.imageView = imageView;
        this.downloadUrl = downloadUrl;
        this.typeFile = typefile;

        Logger.INSTANCE.log(String.format("Download Task Url: %s", downloadUrl));

        downloadUrl = downloadUrl.replace(ConfigEnv.INSTANCE.getApiRoot() + "/dashboard/media/materials/42/2/", "");

        downloadFileName = fileName;
        Log.e(TAG, fileName);

        //Start Downloading Task
        new DownloadingTask().execute();
    }

    public class DownloadingTask extends AsyncTask<Void, Void, Void> {

        /**
         * Stays null unless the response ends as 200 and the body is written without an exception;
         * onPostExecute treats null as a failed download.
         */
        File outputFile = null;

        private DownloadingTask() {}

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            imageView.setBackgroundResource(R.drawable.downloadstart);
        }

        @Override
        public Void doInBackground(Void... voids) {
            FileOutputStream fos = null;
            InputStream is = null;

            try {
                // The stored login token supplies the bearer header; a null token makes
                // token.getAccessToken() throw, which the outer catch turns into a failed download
                // with outputFile null.
                Token token = PreferenceUtils.getObject("AUTH_LOGIN_TOKEN", Token.class);
                URL url = new URL(downloadUrl);//Create Download URl
                HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                urlConnection.setRequestProperty("Authorization", "Bearer " + token.getAccessToken());
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();//connect the URL Connection

                //Follow redirects; if the final response is not OK then show Logs
                if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    boolean redirect;
                    do {
                        redirect = false;
                        // Codes 301, 302 and 308 are followed by opening a new connection to the
                        // Location header, and the loop repeats while each new response is again
                        // one of these. For example, 302 then 200 takes one hop and exits. Any
                        // other code ends the loop and is checked for 200 below.
                        if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM || urlConnection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP || urlConnection.getResponseCode() == 308) {
                            String newUrl = urlConnection.getHeaderField("Location");
                            Logger.INSTANCE.log("Download Task newUrl: " + newUrl);
                            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument((new URL(newUrl)).openConnection());
                            redirect = true;
                        }
                    } while (redirect);
                    if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        Logger.INSTANCE.log(urlConnection.getResponseMessage());
                        Logger.INSTANCE.log("Download Task" + "download latest url: " + urlConnection.getHeaderFields().toString() + " \n response code: " + urlConnection.getResponseCode() + "\n response message: " + urlConnection.getResponseMessage());
                        return null;
                    }
                }
                // Set before writing so that a written file is reported; the write catch below
                // resets it to null on failure.
                outputFile = new File(context.getFilesDir(), downloadFileName);
                try {
                    fos = new FileOutputStream(outputFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                is = urlConnection.getInputStream();
                byte[] buffer = new byte[1024];//Read buffer
                int len1 = 0;//init length
                try {
                    // The stream opened on outputFile is closed, and the same path is reopened
                    // through openFileOutput in private mode, which writes to the same files
                    // directory.
                    if (fos != null)
                        fos.close();
                    fos = context.openFileOutput(downloadFileName, Context.MODE_PRIVATE);
                    // Copies the body in 1024-byte chunks until read returns -1 at the end of the
                    // stream.
                    while ((len1 = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len1);//Write new file

                    }
                    fos.close();
                } catch (Exception exception) {
                    Logger.INSTANCE.logError(exception);
                    outputFile = null;

                }
                if (fos != null)
                    fos.close();
                if (is != null)
                    is.close();

            } catch (Exception e) {
                //Read exception if something went wrong
                e.printStackTrace();
                outputFile = null;
                Log.e(TAG, "Download Error Exception " + e.getMessage());
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            try {
                Log.d("Output",String.valueOf(outputFile));
                if (outputFile != null) {
                    // Both recognised types store the file and a "Downloaded" status in
                    // GlobalDataTestReport and switch the icon before opening the file with the
                    // matching MIME type; any other type leaves the file on disk with no further
                    // action.
                    if(typeFile.equals("ebook")){
                        GlobalDataTestReport.setFile(outputFile);
                        GlobalDataTestReport.setStatus("Downloaded");
                        imageView.setBackgroundResource(R.drawable.opendownloaded);
                        FileHandler.INSTANCE.openFile(context, "application/pdf", outputFile);
                    }else if(typeFile.equals("audio")){
                        GlobalDataTestReport.setFile(outputFile);
                        GlobalDataTestReport.setStatus("Downloaded");
                        imageView.setBackgroundResource(R.drawable.opendownloaded);
                        FileHandler.INSTANCE.openFile(context, "audio/mpeg", outputFile);
                    }
                } else {

                    Log.e(TAG, "Download Failed");

                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "Download Failed with Exception - " + e.getLocalizedMessage());
            }
            super.onPostExecute(result);
        }
    }
}
