/*
 * Exception with a fixed message saying the UEM file fetch failed.
 */
package com.salesforce.uemservice.exceptions

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
class UEMNetworkFetchException : Exception("Failed to fetch UEM file")
