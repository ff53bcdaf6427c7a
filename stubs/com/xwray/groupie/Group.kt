/*
 * Stand-in for Groupie's com.xwray.groupie.Group (outside code that the registry does not serve):
 * a run of list items that a GroupAdapter shows.
 */
package com.xwray.groupie

interface Group {
    val itemCount: Int

    fun getItem(position: Int): Item<*>
}

/** The item at [position] of these groups shown one after another. */
internal fun List<Group>.itemAt(position: Int): Item<*> {
    var index = position
    for (group in this) {
        if (index < group.itemCount) return group.getItem(index)
        index -= group.itemCount
    }
    throw IndexOutOfBoundsException("No item at $position")
}
