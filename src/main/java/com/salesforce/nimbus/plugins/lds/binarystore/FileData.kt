package com.salesforce.nimbus.plugins.lds.binarystore

/**
 * Keeps track of the file related data used to create the file.
 */
class FileData(
    val fileData: ByteArray,
    val name: String,
    val type: String
)
