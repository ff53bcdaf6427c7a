/*
 * Throwable whose message is fetched through Release.getString each time one is constructed.
 */
package com.salesforce.security.core.policies.executor

import io.michaelrocks.paranoid.`Deobfuscator$libs$SecurityCore$Release` as Release

class MissingDataException : Throwable(Release.getString(-205290546245807L))
