/*
 * Exception that carries only a message string, with no cause chained.
 */
package com.salesforce.nimbus.plugins.lds

class LdsException(message: String) : Exception(message)
