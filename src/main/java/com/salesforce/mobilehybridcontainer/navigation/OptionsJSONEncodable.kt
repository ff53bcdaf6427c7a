/*
 * Wraps Options as a JSONEncodable that serializes it to JSON text on each encode call.
 */
package com.salesforce.mobilehybridcontainer.navigation

import com.salesforce.nimbus.JSONEncodable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class OptionsJSONEncodable(private val options: Options): JSONEncodable {
  override fun encode(): String {
    // The default Json instance leaves out fields still at their defaults, such as a null
    // renderKey.
    return Json.encodeToString(options)
  }
}
