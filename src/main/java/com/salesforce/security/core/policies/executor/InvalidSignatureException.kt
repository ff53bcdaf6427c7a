/*
 * Throwable whose message is fetched through Release.getString each time one is constructed.
 */
package com.salesforce.security.core.policies.executor

import io.michaelrocks.paranoid.`Deobfuscator$libs$SecurityCore$Release` as Release

class InvalidSignatureException : Throwable(Release.getString(-204865344483503L))
