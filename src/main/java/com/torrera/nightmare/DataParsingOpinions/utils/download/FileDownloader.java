package com.torrera.nightmare.DataParsingOpinions.utils.download;

import android.os.Environment;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.MyApplication;

import db.b0_2;
import db.d0_2;
import db.e_2;
import db.f_2;
import db.z_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class FileDownloader {


    public FileDownloader(String downloadUrl, DownloadListener2 listener) {
        download(downloadUrl, listener);
    }

    public static File getApkFile() {
        File downloadDir = Environment.getExternalStorageDirectory();
        File file = new File(downloadDir, "DataParsingOpinions");
        if (!file.exists()) {
            q7.a_2.f("stcLook", file.mkdirs());
        }
        return new File(file, "DataParsingOpinions.apk");
    }

    public void download(String downloadUrl, DownloadListener2 listener) {

        z_2 mOkHttpClient = new z_2.b_2()
                .i(600, TimeUnit.SECONDS)
                .C(600, TimeUnit.SECONDS)
                .d();
        b0_2 request = new b0_2.a_2().r(downloadUrl).b();
        mOkHttpClient.a(request).e(new f_2() {
            @Override
            public void onFailure(@NotNull e_2 call, @NotNull IOException e) {
                listener.onError(e.getMessage());
            }

            @Override
            public void onResponse(@NotNull e_2 call, @NotNull d0_2 response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                if (response.o1() == 200) {
                    if (response.e() == null) {
                        listener.onError(MyApplication.getAppContext().getString(R.string.response_data_null));
                        return;
                    }
                    try {
                        is = response.e().byteStream();
                        long total = response.e().contentLength();
                        fos = new FileOutputStream(getApkFile());
                        long sum = 0;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            int progress = (int) (sum * 1.0f / total * 100);
                            listener.onProgress(progress);
                            if (progress == 100) {
                                listener.onSuccess();
                            }
                        }
                    } catch (Exception e) {
                        listener.onError(e.getMessage());
                        e.printStackTrace();
                    } finally {
                        if (is != null && fos != null) {
                            is.close();
                            fos.close();
                        }
                    }
                } else {
                    listener.onError(response.w1());
                }
            }
        });
    }


    public interface DownloadListener2 {
        void onError(String error2);

        void onSuccess();

        void onProgress(int progress2);
    }
}
