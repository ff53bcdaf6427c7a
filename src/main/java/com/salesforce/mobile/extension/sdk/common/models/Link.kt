package com.salesforce.mobile.extension.sdk.common.models

import android.net.Uri

/**
 * A URI to open (web page, mailto:, tel:, geo:).
 */
class Link(val uri: Uri) : Destination
