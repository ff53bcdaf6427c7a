package com.salesforce.android.common.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers.
 */
public final class InputStreams {

    private InputStreams() {}

    /**
     * Copies everything left in the input to the output through the given buffer, then closes
     * either stream when asked. Returns the number of bytes copied.
     */
    public static long copy(InputStream in, OutputStream out, boolean closeIn, boolean closeOut, byte[] buffer)
            throws IOException {
        long copied = 0;
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                copied += read;
            }
            out.flush();
        } finally {
            if (closeIn) in.close();
            if (closeOut) out.close();
        }
        return copied;
    }
}
