/*
 * Evict update with status STARTED and no data; compare by type or status, not by equality.
 */
package com.salesforce.nimbus.plugins.lds

class EvictStarted : EvictUpdate(EvictStatus.STARTED)
