/*
 * Downloads a file over HTTP with OkHttp into a fixed APK path and reports progress, errors and
 * completion to a DownloadListener2. Constructing the object starts the download at once. The
 * request is asynchronous, so the constructor returns before any listener call, and all listener
 * calls happen on OkHttp's callback thread. getApkFile is also used by the installer to locate the
 * same file.
 */
package com.torrera.nightmare.DataParsingOpinions.utils.download;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import log.LogUtils2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class FileDownloader {


    public FileDownloader(String downloadUrl, DownloadListener2 listener) {
        download(downloadUrl, listener);
    }

    public static File getApkFile() {
        // The app's own external folder, not the shared root: from Android 11 on no other app can
        // write there, and the installer before Android 7 can still read the file by its path.
        File downloadDir = MyApplication.getAppContext().getExternalFilesDir(null);
        // Always resolves to the same path, so each download replaces the previous APK; the folder
        // is created on first use, and the result of mkdirs is only logged.
        File file = new File(downloadDir, "DataParsingOpinions");
        if (!file.exists()) {
            LogUtils2.debugOrError("stcLook", file.mkdirs());
        }
        return new File(file, "DataParsingOpinions.apk");
    }

    public void download(String downloadUrl, DownloadListener2 listener) {

        // A connect or a single read may each wait up to 600 seconds before the call fails into
        // onFailure.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(600, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder().url(downloadUrl).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // Network failures such as timeouts or an unreachable host end up here; the
                // message may be null.
                listener.onError(e.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                // Only status 200 counts as success; any other code, including other 2xx codes,
                // reports the status message as the error.
                if (response.code() == 200) {
                    if (response.body() == null) {
                        listener.onError(MyApplication.getAppContext().getString(R.string.response_data_null));
                        return;
                    }
                    try {
                        is = response.body().byteStream();
                        long total = response.body().contentLength();
                        // Opening the stream truncates any existing file, so a partial earlier
                        // download is overwritten.
                        fos = new FileOutputStream(getApkFile());
                        long sum = 0;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // Percentage of the bytes received so far. With a total of 4096
                                // and each read filling the 2048-byte buffer, the reads give 50
                                // and then 100, and reaching 100 triggers onSuccess from inside
                                // the loop.
                                int progress = (int) (sum * 1.0f / total * 100);
                                listener.onProgress(progress);
                                if (progress == 100) {
                                    listener.onSuccess();
                                }
                            }
                        }
                        // When the server gives no length (contentLength is -1), the loop reported
                        // no progress, so completion is signalled once the stream ends.
                        if (total <= 0) {
                            listener.onProgress(100);
                            listener.onSuccess();
                        }
                    } catch (Exception e) {
                        // A failure while reading or writing is reported through onError; the
                        // streams are still closed in finally.
                        listener.onError(e.getMessage());
                        e.printStackTrace();
                    } finally {
                        if (fos != null) {
                            fos.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                    }
                } else {
                    listener.onError(response.message());
                    response.close();
                }
            }
        });
    }


    public interface DownloadListener2 {
        void onError(String error);

        void onSuccess();

        void onProgress(int progress);
    }
}
