/*
 * Throwable carrying a fixed message, fetched from a string lookup each time one is constructed.
 */
package com.salesforce.security.core.policies.executor

import io.michaelrocks.paranoid.`Deobfuscator$libs$SecurityCore$Release`

class UnsignedException : Throwable(`Deobfuscator$libs$SecurityCore$Release`.getString(-205217531801775L))
