package com.brarerel.appConstant;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps logs the app wants to look at later in files of its own storage.
 */
public class AppException {

    private static final String TAG = "AppException";

    /**
     * Appends one time-stamped line to log/&lt;fileName&gt; under the app's files directory.
     */
    public static void saveLog(String content, String fileName) {
        Context context = MyApplication.getContext();
        if (context == null) {
            return;
        }
        File dir = new File(context.getFilesDir(), "log");
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "saveLog: cannot create " + dir);
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        try (FileWriter writer = new FileWriter(new File(dir, fileName), true)) {
            writer.write(time + " " + content + "\n");
        } catch (IOException e) {
            Log.e(TAG, "saveLog: " + e);
        }
    }
}
