/*
 * Serializable set of six states, each encoded in JSON by its lowercase name.
 */
package com.salesforce.lmr.priming.json

import kotlinx.serialization.Serializable

@Serializable
enum class State{
 waiting, sent, running, done, error, stopped
}
