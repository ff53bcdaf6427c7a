/*
 * Decodes a source map's mappings string, once at construction, into two lookup tables between
 * generated lines and original file lines. Each segment's VLQ fields are deltas added to running
 * totals. Columns are tracked while parsing but left out of the stored locations.
 */
package com.salesforce.j2v8inspector.sourcemap

import com.salesforce.j2v8inspector.extensions.JsLocation
import com.salesforce.j2v8inspector.extensions.SourceMap

class SourceMapDecoder(sourceMap: SourceMap) {
    /**
     * These throw NullPointerException when the map lacks mappings, sources or file.
     */
    private val mappings: String = sourceMap.mappings!!
    private val sources: List<String> = sourceMap.sources!!
    private val generatedFileName: String = sourceMap.file!!
    val sourceToGeneratedMap = HashMap<JsLocation, JsLocation>()
    val generateToSourceMap = HashMap<JsLocation, JsLocation>()

    private fun parseMapping() {
        var currentGeneratedLineNumberBase: Int
        var currentGeneratedLineNumber = 0
        var currentGeneratedColumnNumber = 0
        // Source index, line and column carry over between groups; only the generated column
        // restarts at each line.
        var currentSourceFileIndex = 0
        var currentSouceLineNumber = 0
        var currentSourceColumnNumber = 0

        // Each ";"-separated group describes one generated line; segments hold relative VLQ values
        for (groupedMapping in mappings.split(";")) {
            currentGeneratedLineNumberBase = currentGeneratedLineNumber
            // An empty group still counts as a generated line, so later lines keep their numbers.
            if (groupedMapping.isEmpty()) {
                currentGeneratedLineNumber += 1
                continue
            }
            currentGeneratedColumnNumber = 0

            for (segment in groupedMapping.split(",")) {
                val decoded = VLQ.decode(segment)
                currentGeneratedColumnNumber += decoded[0]
                // A one-field segment only moves the generated column and names no source.
                if (decoded.size == 1) {
                    continue
                }
                currentSourceFileIndex += decoded[1]
                currentSouceLineNumber += decoded[2]
                currentSourceColumnNumber += decoded[3]

                val sourceLocation = JsLocation(sources[currentSourceFileIndex], currentSouceLineNumber)
                val generatedLocation = JsLocation(generatedFileName, currentGeneratedLineNumberBase)
                if (!generateToSourceMap.containsKey(generatedLocation)) {
                    generateToSourceMap[generatedLocation] = sourceLocation
                }
                if (!sourceToGeneratedMap.containsKey(sourceLocation)) {
                    sourceToGeneratedMap[sourceLocation] = generatedLocation
                }
            }
            currentGeneratedLineNumber += 1
        }
    }

    init {
        parseMapping()
    }
}
