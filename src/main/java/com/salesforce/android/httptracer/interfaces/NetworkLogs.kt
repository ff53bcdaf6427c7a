package com.salesforce.android.httptracer.interfaces

import android.content.Context
import java.io.File

/**
 * An interface to provide a implementation to add custom logic or UI behaviour while sharing the genrated logs file.
 */
public interface NetworkLogs {
    /**
     * Receives the generated logs file plus a context for starting any share UI.
     */
    public fun onShareLogs(context: Context, file: File)
}
