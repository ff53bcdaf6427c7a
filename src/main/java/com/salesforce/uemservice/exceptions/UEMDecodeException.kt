/*
 * Exception with a fixed message saying UEM decoding failed, and no cause.
 */
package com.salesforce.uemservice.exceptions

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
class UEMDecodeException : Exception("Failed to Decode UEM")
