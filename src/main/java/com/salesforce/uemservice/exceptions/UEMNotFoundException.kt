/*
 * Exception with a fixed message saying the UEM file was not found.
 */
package com.salesforce.uemservice.exceptions

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
class UEMNotFoundException : Exception("The UEM file is not found")
