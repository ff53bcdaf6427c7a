package com.salesforce.mobilehybridcontainer.navigation

import com.salesforce.nimbus.JSONEncodable

/**
 * Callers must pass valid JSON text; this string is never parsed or checked.
 */
class PageRefJSONEncodable(private val stringifiedValue: String): JSONEncodable {
  // The page ref is already serialized JSON, so it is passed through unchanged.
  override fun encode(): String {
    return stringifiedValue
  }
}
