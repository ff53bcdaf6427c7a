/*
 * Evict update with status CANCELED and no data; as a plain class, two instances never compare
 * equal.
 */
package com.salesforce.nimbus.plugins.lds

class EvictCanceled : EvictUpdate(EvictStatus.CANCELED)
