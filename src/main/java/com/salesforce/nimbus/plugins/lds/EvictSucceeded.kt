/*
 * Evict update with status SUCCEEDED and no data; compare by type or status.
 */
package com.salesforce.nimbus.plugins.lds

class EvictSucceeded : EvictUpdate(EvictStatus.SUCCEEDED)
