/*
 * Holds MIME type strings as companion values, so callers use them as MimeType.JSON and the like
 * without creating an instance.
 */
package com.salesforce.nimbus.plugins.lds.network

class MimeType {
    /**
     * These are plain vals, not const, so each value is read through a companion getter rather
     * than inlined at compile time.
     */
    companion object {
        // `text/html`
        val HTML: String = "text/html"
        // `text/css`
        val CSS: String = "text/css"
        // `text/javascript`
        val JS: String = "text/javascript"
        // `application/json`
        val JSON: String = "application/json"
        // `image/jpeg`
        val JPEG: String = "image/jpeg"
        // `image/png`
        val PNG: String = "image/png"
        // `text/plain`
        val TEXT: String = "text/plain"
        // `application/octet-stream`
        val OCTET_STREAM: String = "application/octet-stream"
        // `application/pdf`
        val PDF: String = "application/pdf"
        // `video/quicktime`
        val MOV: String = "video/quicktime"
        // `video/mp4`
        val MP4: String = "video/mp4"
    }
}
