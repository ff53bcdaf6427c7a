/*
 * Pairs a schema version number with the SQL statements run for it.
 */
package com.salesforce.nimbus.plugins.lds.store

class DBScripts(val version: Int, val scripts: Array<String>)
