/*
 * Checked exception that always carries the fixed message "Cache not found".
 */
package com.salesforce.quickactionservice.exceptions

import com.salesforce.quickactionservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
class QuickActionCacheNotFoundException : Exception("Cache not found")
