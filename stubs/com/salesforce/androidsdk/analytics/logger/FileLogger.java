/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.analytics.logger.FileLogger (outside code that
 * can't be had): a component's log lines in a file of the app's files dir, "<component>_log", kept as a
 * tape QueueFile; past maxSize lines, the oldest go.
 */
package com.salesforce.androidsdk.analytics.logger;

import android.content.Context;

import com.squareup.tape.QueueFile;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FileLogger {
    public static final String LOG_SUFFIX = "_log";
    private static final int DEFAULT_MAX_SIZE = 10000;

    private final QueueFile file;
    private int maxSize = DEFAULT_MAX_SIZE;

    public FileLogger(Context context, String componentName) throws IOException {
        file = new QueueFile(new File(context.getFilesDir(), componentName + LOG_SUFFIX));
    }

    public int getMaxSize() {
        return maxSize;
    }

    public synchronized void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        trim(0);
    }

    private void trim(int room) {
        try {
            while (file.size() > 0 && file.size() + room > maxSize) file.remove();
        } catch (IOException e) {
            android.util.Log.e("FileLogger", "Log file not trimmed", e);
        }
    }

    public synchronized void addLogLine(String line) {
        trim(1);
        try {
            file.add(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            android.util.Log.e("FileLogger", "Log line not written", e);
        }
    }

    /** Every line kept, oldest first; the file is emptied. */
    public synchronized List<String> readAndRemoveFileAsList() {
        List<String> lines = new ArrayList<>();
        try {
            file.forEach((in, length) -> {
                byte[] bytes = new byte[length];
                int read = 0;
                while (read < length) read += in.read(bytes, read, length - read);
                lines.add(new String(bytes, StandardCharsets.UTF_8));
            });
            file.clear();
        } catch (IOException e) {
            android.util.Log.e("FileLogger", "Log file not read", e);
        }
        return lines;
    }
}
