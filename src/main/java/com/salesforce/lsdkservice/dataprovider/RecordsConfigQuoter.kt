package com.salesforce.lsdkservice.dataprovider

// Surrounds each entry of a getRecords config list with double quotes.
internal object RecordsConfigQuoter : (String) -> CharSequence {
    /**
     * Example: the entry abc becomes "abc".
     */
    override fun invoke(value: String) = "\"${value}\""
}
