/*
 * Callback contract for reporting a button press by its id, with a free-form property map.
 */
package com.salesforce.mobilecustomization.components.data

interface MCFButtonHandling {
    fun buttonPressed(id: String, properties: Map<String, Any?>)
}
