package com.salesforce.iconservice

import com.facebook.drawee.view.SimpleDraweeView

/**
 * Defines interface for operations related to retrieving icons.
 */
interface IconService {

    /**
     * Sets the image on the provided SimpleDraweeView based on the URL with the given background color
     *
     * @param imageUrl       String representing Content Delivery URL
     * @param imageView      SimpleDraweeView containing the image
     * @param iconColor      color to be painted behind icon
     */
    fun setIconByUrl(imageUrl: String, imageView: SimpleDraweeView, iconColor: Int?)

    /**
     * Sets the image on the provided SimpleDraweeView based on the URL with the given background color
     *
     * @param imageUrl       String representing Content Delivery URL
     * @param imageView      SimpleDraweeView containing the image
     * @param iconColor      color to be painted behind icon represented as a string in hex format
     */
    fun setIconByUrl(imageUrl: String, imageView: SimpleDraweeView, iconColor: String?)

    /**
     * Clears all bitmap caches. Will clear files from device memory (disk cache) and persisted memory (memory cache).
     */
    fun clearAllCache()

    /**
     * Fetches image by url and saves it to disk cache, so the subsequent requests for the specified
     * url would be served from disk cache
     *
     * @param imageUrl String value of the image url
     */
    fun prefetchIconByUrl(imageUrl: String)
}
