/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.analytics.logger.SalesforceLogger (outside code
 * that can't be had): a component's logger. Lines at or above its level go to Android's log and to the
 * component's FileLogger.
 */
package com.salesforce.androidsdk.analytics.logger;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class SalesforceLogger {
    /** Least to most detail: a logger writes lines of its level and the levels before it. */
    public enum Level { OFF, ERROR, WARN, INFO, DEBUG, VERBOSE }

    private static final Map<String, SalesforceLogger> LOGGERS = new HashMap<>();

    private final String componentName;
    private final FileLogger fileLogger;
    private Level logLevel = Level.INFO;

    private SalesforceLogger(String componentName, Context context) {
        this.componentName = componentName;
        try {
            this.fileLogger = new FileLogger(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                    componentName);
        } catch (IOException e) {
            throw new IllegalStateException("Log file of " + componentName + " not opened", e);
        }
    }

    public static synchronized SalesforceLogger getLogger(String componentName, Context context) {
        // one per component and files dir (a test's app has a files dir of its own)
        return LOGGERS.computeIfAbsent(context.getFilesDir() + "/" + componentName,
                key -> new SalesforceLogger(componentName, context));
    }

    /** The components that have a logger. */
    public static synchronized Set<String> getComponents() {
        Set<String> names = new TreeSet<>();
        for (SalesforceLogger logger : LOGGERS.values()) names.add(logger.componentName);
        return names;
    }

    public FileLogger getFileLogger() {
        return fileLogger;
    }

    public Level getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(Level level) {
        logLevel = level;
    }

    public void log(Level level, String tag, String message) {
        log(level, tag, message, null);
    }

    public void log(Level level, String tag, String message, Throwable e) {
        if (level == Level.OFF || level.ordinal() > logLevel.ordinal()) return;
        String text = e == null ? message : message + "\n" + Log.getStackTraceString(e);
        Log.println(priority(level), tag, text);
        fileLogger.addLogLine(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                + " " + level + " " + componentName + "/" + tag + ": " + text);
    }

    private static int priority(Level level) {
        switch (level) {
            case ERROR: return Log.ERROR;
            case WARN: return Log.WARN;
            case INFO: return Log.INFO;
            case DEBUG: return Log.DEBUG;
            default: return Log.VERBOSE;
        }
    }

    public void e(String tag, String message) { log(Level.ERROR, tag, message); }
    public void e(String tag, String message, Throwable e) { log(Level.ERROR, tag, message, e); }
    public void w(String tag, String message) { log(Level.WARN, tag, message); }
    public void w(String tag, String message, Throwable e) { log(Level.WARN, tag, message, e); }
    public void i(String tag, String message) { log(Level.INFO, tag, message); }
    public void i(String tag, String message, Throwable e) { log(Level.INFO, tag, message, e); }
    public void d(String tag, String message) { log(Level.DEBUG, tag, message); }
    public void d(String tag, String message, Throwable e) { log(Level.DEBUG, tag, message, e); }
    public void v(String tag, String message) { log(Level.VERBOSE, tag, message); }
    public void v(String tag, String message, Throwable e) { log(Level.VERBOSE, tag, message, e); }
}
