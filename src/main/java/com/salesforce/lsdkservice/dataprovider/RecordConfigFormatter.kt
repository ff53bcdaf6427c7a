package com.salesforce.lsdkservice.dataprovider

/**
 * Wraps the value in double quotes: abc becomes "abc".
 */
internal object RecordConfigFormatter : (String) -> CharSequence {
    override fun invoke(value: String) = "\"${value}\""
}
