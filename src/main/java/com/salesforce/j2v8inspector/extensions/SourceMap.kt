package com.salesforce.j2v8inspector.extensions

/**
 * A source map: the generated file, its sources and the VLQ mappings between them.
 */
data class SourceMap(val file: String?, val sources: List<String>?, val mappings: String?)
