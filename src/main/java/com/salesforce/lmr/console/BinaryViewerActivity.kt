/*
 * Shows one cached binary: its URL, MIME type, size, expiry and a decoded image. The URL arrives
 * as an intent extra from the list screen; metadata and data both come from the binary cache.
 */
package com.salesforce.lmr.console

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.salesforce.lmr.R
import com.salesforce.lmr.binary.BinaryManager
import com.salesforce.lmr.bootstrap.BootstrapManager
import com.salesforce.lmr.storage.BinaryCache
import com.salesforce.lmr.storage.BinaryMetaData

import java.util.Date

class BinaryViewerActivity : AppCompatActivity() {
    companion object {
        const val ARG_BINARY_URL = "binary_url"
    }

    internal val cache: BinaryCache = (BootstrapManager.bootstrapManager?.binaryManager as BinaryManager).cache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.binary_view)

        // Any missing piece (extra, metadata or data) returns early, leaving the inflated layout
        // without values.
        val url = intent.extras?.getString(ARG_BINARY_URL) ?: return
        val metaData = cache.metaDataMap.getMetaData(url) ?: return
        val data = cache.getBinary(url)?.data ?: return

        val expirationDateText = getString(R.string.binary_expiration_date,
                BinaryMetaData.dateFormat.format(Date(metaData.expirationDate)))
        // Status text depends only on hasExpired, not on the formatted date above.
        val expirationDateStatusText = getString(if (metaData.hasExpired()) R.string.binary_expiration_date_expired else R.string.binary_expiration_date_valid)

        findViewById<TextView>(R.id.url).text = url
        findViewById<TextView>(R.id.mimeType).text = metaData.mimeType
        // A null size string falls back to the unknown-length text.
        findViewById<TextView>(R.id.contentLength).text = BinaryMetaData.humanFileSize(metaData.contentLength)
                ?: getString(R.string.binary_content_length_unknown)
        findViewById<TextView>(R.id.expirationDate).text = expirationDateText
        findViewById<TextView>(R.id.expirationStatus).text = expirationDateStatusText
        // use closes the stream after decoding; non-image data decodes to a null bitmap, leaving
        // the ImageView empty.
        findViewById<ImageView>(R.id.image).setImageBitmap(data.use { BitmapFactory.decodeStream(it) })

        // Tapping the URL passes it with its label to copyToClipboard.
        findViewById<TextView>(R.id.url).setOnClickListener {
            it.context.copyToClipboard(
                    getString(R.string.paste_board_label_binary_url),
                    url)
        }
    }
}
