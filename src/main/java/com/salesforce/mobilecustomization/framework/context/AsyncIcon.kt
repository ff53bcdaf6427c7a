/*
 * Pairs an icon URL with a label; composables receive it through LocalAsyncImage.
 */
package com.salesforce.mobilecustomization.framework.context

class AsyncIcon(val iconUrl: String, val label: String)
