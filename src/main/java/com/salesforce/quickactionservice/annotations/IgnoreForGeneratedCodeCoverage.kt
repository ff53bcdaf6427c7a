package com.salesforce.quickactionservice.annotations

/**
 * Marks code that generated code coverage reports leave out.
 */
annotation class IgnoreForGeneratedCodeCoverage
