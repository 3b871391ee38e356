/*
 * Checks for and installs a newer build of the app. checkAppUpdate fetches the version info
 * through the shared Retrofit service, and shows a notice dialog only when its Android versionCode
 * exceeds BuildConfig.VERSION_CODE. Accepting it opens a modal progress dialog and downloads the
 * APK on an IO thread. The file is written to the app's downloads folder while the progress is
 * posted to the main thread. A finished download is handed to the package installer; a failed one
 * closes the dialog and shows the error text.
 */
package com.brarerel.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brarerel.BuildConfig;
import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.entity.Ntgis;
import com.brarerel.entity.Update2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * APP版本更新: reads /mobile/MobileAppVersion.json, and when it names a newer versionCode than the
 * installed one offers to download the APK and open it for installation.
 */
public class UpdateManager {

    private static final String TAG = "UpdateManager";
    private static UpdateManager updateManager;

    /**
     * Bound to the main looper, so that save, which runs on an IO thread, can update the progress
     * views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UpdateManager getUpdateManager() {
        if (updateManager == null) {
            updateManager = new UpdateManager();
        }
        return updateManager;
    }

    public void checkAppUpdate(final Context context) {
        RetrofitUtils.getmApiInterface().checkUpdate()
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new Observer<Ntgis>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Ntgis ntgis) {
                        // A missing level anywhere in the reply counts as no update.
                        Update2.Android android = ntgis.getNtgis() == null || ntgis.getNtgis().getUpdate() == null
                                ? null : ntgis.getNtgis().getUpdate().getAndroid();
                        if (android != null && android.getVersionCode() > BuildConfig.VERSION_CODE) {
                            showNoticeDialog(context, android);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed check is only logged; the user sees nothing.
                        Log.e(TAG, "checkAppUpdate: " + RxExceptionUtil.exceptionHandler(e));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showNoticeDialog(final Context context, final Update2.Android android) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + android.getVersionName())
                .setMessage(android.getDescription())
                .setPositiveButton("立即更新", (dialog, which) -> showDownloadDialog(context, android))
                .setNegativeButton("以后再说", null)
                .show();
    }

    private void showDownloadDialog(final Context context, Update2.Android android) {
        View view = LayoutInflater.from(context).inflate(R.layout.update_progress, null);
        final ProgressBar progressBar = view.findViewById(R.id.update_progress);
        final TextView progressText = view.findViewById(R.id.update_progress_text);
        // Matches the 0 to 100 percentage that save computes.
        progressBar.setMax(100);
        // Not cancelable, so it stays until onNext or onError dismisses it.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("正在下载新版本")
                .setView(view)
                .setCancelable(false)
                .show();
        // A relative path such as /files/app.apk is joined to Urls.HOST_base; one starting with
        // http is used as it is.
        String url = android.getUrl().startsWith("http") ? android.getUrl() : Urls.HOST_base + android.getUrl();
        // The name is the same each time, so a new download overwrites the last one.
        final File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "brarerel.apk");
        // map comes before compose, and subscribeOn affects the whole chain, so save runs on the
        // IO thread; only the observer's callbacks come on the main thread.
        RetrofitUtils.getmApiInterface().downLoad(url)
                .map(body -> save(body, apk, progressBar, progressText))
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(File file) {
                        dialog.dismiss();
                        install(context, file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        ToastUtil.showLong(context, "下载失败：" + RxExceptionUtil.exceptionHandler(e));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Writes the body to file on the download thread, showing the percentage as it goes.
     */
    private File save(ResponseBody body, File file, ProgressBar progressBar, TextView progressText) throws IOException {
        // contentLength is -1 when the server sends no length; then no progress is posted and the
        // bar stays at 0.
        long total = body.contentLength();
        long done = 0;
        byte[] buf = new byte[8192];
        // Both streams close even when a read or write fails, and the IOException then reaches
        // onError.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                done += len;
                if (total > 0) {
                    // Computed in long so that large files don't overflow: 4096 bytes done of 8192
                    // gives 50.
                    final int percent = (int) (done * 100 / total);
                    // Posted once per block read; percent is captured, so each post shows the
                    // value of its own block.
                    handler.post(() -> {
                        progressBar.setProgress(percent);
                        progressText.setText(percent + "%");
                    });
                }
            }
        }
        return file;
    }

    private void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // Needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No provider shares the file with the installer (file:// URIs are refused from
            // Android 7), so the user installs it from where it was saved.
            ToastUtil.showLong(context, "安装包已下载到 " + file.getAbsolutePath());
        }
    }
}
