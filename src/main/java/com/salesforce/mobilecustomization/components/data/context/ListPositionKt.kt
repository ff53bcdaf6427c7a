/*
 * Tags each item of an iterable as FIRST, MIDDLE or LAST and provides that tag to composables
 * through LocalListPosition, which reads MIDDLE outside any provider.
 */
@file:JvmName("ListPositionKt")

package com.salesforce.mobilecustomization.components.data.context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

val LocalListPosition = compositionLocalOf { ListPosition.MIDDLE }

@Composable
fun <T> Iterable<T>.forEachWithPosition(action: @Composable (ListPosition, T) -> Unit) {
    // The iterable is traversed once here to count it, then again by forEachIndexed.
    val size = this.count()
    this.forEachIndexed { index, it ->
        val position = getListPosition(size, index)
        CompositionLocalProvider(LocalListPosition provides position) {
            action(position, it)
        }
    }
}

fun getListPosition(size: Int, position: Int): ListPosition {
    // size - 1 is checked before 0, so a one-item list (size 1, index 0) gives LAST, not FIRST.
    return when (position) {
        size - 1 -> ListPosition.LAST
        0 -> ListPosition.FIRST
        else -> ListPosition.MIDDLE
    }
}
