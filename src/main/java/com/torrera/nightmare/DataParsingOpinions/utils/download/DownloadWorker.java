/*
 * Runs the APK download as a one-time WorkManager job and then installs the result.
 * enqueueDownload stores the URL, callback and context in the process-wide singleton and enqueues
 * UpdateAppWorker. Because WorkManager constructs the worker itself and no input data is attached,
 * doWork reads those values back through peekInstance and the static accessors. The worker starts
 * a FileDownloader, forwards its events to the stored callback and blocks on a latch until an
 * error or success arrives. On success it opens the system installer for the downloaded file.
 */
package com.torrera.nightmare.DataParsingOpinions.utils.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.Constraints;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import log.LogUtils2;

public class DownloadWorker {


    /**
     * Shared state that every enqueueDownload call overwrites; a job already running reads
     * whichever values are current when its listener fires.
     */
    public DownloadCallback callback;
    public String downloadUrl;

    @SuppressLint("StaticFieldLeak")
    public static volatile DownloadWorker instance;
    public Context context;

    public static DownloadWorker peekInstance() {
        return instance;
    }

    public static String getDownloadUrl(DownloadWorker downloadWorker) {
        return downloadWorker.downloadUrl;
    }

    public static DownloadCallback getCallback(DownloadWorker downloadWorker) {
        return downloadWorker.callback;
    }

    public static Context getContext(DownloadWorker downloadWorker) {
        return downloadWorker.context;
    }

    /**
     * Double-checked locking; because the field is volatile, an instance written inside the lock
     * is visible to threads that skip the lock.
     */
    public static DownloadWorker getInstance() {
        if (instance == null) {
            synchronized (DownloadWorker.class) {
                if (instance == null) {
                    instance = new DownloadWorker();
                }
            }
        }
        return instance;
    }


    /**
     * Requires a connected network and enough free storage, ignores battery level, and waits one
     * second before running; the tag lets these jobs be looked up or cancelled as a group.
     */
    public final WorkRequest buildUpdateWorkRequest() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(false)
                .setRequiresStorageNotLow(true)
                .build();

        return new OneTimeWorkRequest.Builder(UpdateAppWorker.class)
                .setConstraints(constraints)
                .setInitialDelay(1, TimeUnit.SECONDS)
                .addTag("updateApp")
                .build();
    }

    /**
     * The fields are set before enqueueing because the worker may run as soon as the one-second
     * delay has passed, and it reads them from the singleton.
     */
    public void enqueueDownload(Context context, String downloadUrl, DownloadCallback callback) {
        this.callback = callback;
        this.downloadUrl = downloadUrl;
        this.context = context;
        WorkManager.getInstance(context).enqueue(buildUpdateWorkRequest());
    }


    public interface DownloadCallback {
        void onProgress(int progress);

        void onError(String err);

        void onSuccess();
    }

    public static class UpdateAppWorker extends Worker {
        public UpdateAppWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @Override
        @NonNull
        public ListenableWorker.Result doWork() {
            // With no singleton there is no URL or callback to use, as when WorkManager re-runs a
            // persisted job in a fresh process.
            if (DownloadWorker.peekInstance() == null) {
                return ListenableWorker.Result.failure();
            }

            // FileDownloader returns immediately and reports on an OkHttp thread, so the latch
            // keeps doWork from returning before the outcome is known; succeeded carries that
            // outcome across threads.
            final CountDownLatch latch = new CountDownLatch(1);
            final AtomicBoolean succeeded = new AtomicBoolean(false);
            new FileDownloader(DownloadWorker.getDownloadUrl(DownloadWorker.peekInstance()), new FileDownloader.DownloadListener2() {
                @Override
                public void onError(String err) {
                    try {
                        if (DownloadWorker.getCallback(DownloadWorker.peekInstance()) != null) {
                            DownloadWorker.getCallback(DownloadWorker.peekInstance()).onError(err);
                        }
                    } finally {
                        // Counting down in finally releases the waiting worker even if the
                        // callback throws.
                        latch.countDown();
                    }
                }

                @Override
                public void onSuccess() {
                    succeeded.set(true);
                    try {
                        if (DownloadWorker.getCallback(DownloadWorker.peekInstance()) != null) {
                            DownloadWorker.getCallback(DownloadWorker.peekInstance()).onSuccess();
                        }
                        // Installation is launched with the stored context, after the callback has
                        // been told of success.
                        installApk(DownloadWorker.getContext(DownloadWorker.peekInstance()));
                    } finally {
                        latch.countDown();
                    }
                }

                @Override
                public void onProgress(int progress) {
                    if (DownloadWorker.getCallback(DownloadWorker.peekInstance()) != null) {
                        DownloadWorker.getCallback(DownloadWorker.peekInstance()).onProgress(progress);
                    }
                }
            });

            try {
                // Waits with no timeout; only onError or onSuccess release it, and progress events
                // do not.
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt is treated as transient: the flag is restored and WorkManager is
                // asked to run the job again.
                return ListenableWorker.Result.retry();
            }
            return succeeded.get() ? ListenableWorker.Result.success() : ListenableWorker.Result.failure();
        }

    }

    public static void installApk(Context mContext) {
        try {
            File file = new File(FileDownloader.getApkFile().toURI());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本是否在7.0以上
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri apkUri = FileProvider.getUriForFile(mContext, "com.torrera.nightmare.DataParsingOpinions.fileprovider", file);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

            } else {
                intent.setDataAndType(Uri.fromFile(file),
                        "application/vnd.android.package-archive");
            }
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils2.debugOrError("stcLook", e);
        }
    }


}
