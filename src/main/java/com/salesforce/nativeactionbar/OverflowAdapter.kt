package com.salesforce.nativeactionbar

/**
 * All the adapter that inherits this can be added for
 * handling and showing the overflow items
 */
interface OverflowAdapter
