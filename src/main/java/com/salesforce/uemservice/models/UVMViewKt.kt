/*
 * Typed getters over UVMView properties, each returning the given default when the key is absent.
 */
@file:JvmName("UVMViewKt")

package com.salesforce.uemservice.models

fun UVMView.getStringProperty(key: String, default: String): String{
    return this.properties.getOrDefault(key, default).toString()
}

/**
 * Parses through toString, so a stored 5 or "5" both give 5; non-numeric text throws
 * NumberFormatException.
 */
fun UVMView.getIntProperty(key: String, default: Int): Int{
    return this.properties.getOrDefault(key, default).toString().toInt()
}

/**
 * A stored value that is not a Map throws ClassCastException.
 */
fun UVMView.getMapProperty(key: String, default: Map<String, Any>): Map<String, Any>{
    return this.properties.getOrDefault(key, default) as Map<String, Any>
}

fun UVMView.getListProperty(key: String, default: List<String>): List<String>{
    return this.properties.getOrDefault(key, default) as List<String>
}
