package com.salesforce.nimbus.plugins.lds.store

/**
 * A store that the LDS layer reads and writes.
 */
interface Store
