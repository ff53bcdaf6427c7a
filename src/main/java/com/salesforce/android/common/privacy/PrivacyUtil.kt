package com.salesforce.android.common.privacy

import java.util.regex.Pattern

/**
 * Utility class for masking personally identifiable information (PII) in strings. This includes
 * masking SSNs.
 *
 * Use [maskPersonalInfo] to mask ALL supported PII types, but also note there are specific mask
 * functions for certain types of PII should you want to specifically mask those ([maskSSN]).
 */
object PrivacyUtil {

    /**
     * Has no word boundaries, so digits around a match stay: "1123-45-67890" becomes "1[SSN]0".
     */
    private val SSN_PATTERN = Pattern.compile("(\\d{3}-\\d{2}-\\d{4})")  // ###-##-#### number format
    private const val SSN_MASK = "[SSN]"

    @JvmStatic
    fun maskPersonalInfo(input: String): String {
        return maskSSN(input)
    }

    fun maskSSN(input: String?): String {
        return when {
            // Whitespace-only input also returns "", not the original text.
            input.isNullOrBlank() -> ""
            else -> {
                val matcher = SSN_PATTERN.matcher(input)
                val stringBuffer = StringBuffer()
                while (matcher.find()) {
                    // appendReplacement treats '$' and '\' in the replacement as special, so any
                    // new mask text must avoid them or be quoted.
                    matcher.appendReplacement(stringBuffer, SSN_MASK)
                }
                matcher.appendTail(stringBuffer)
                stringBuffer.toString()
            }
        }
    }
}
