/*
 * Stand-in for Groupie's com.xwray.groupie.Group (outside code that the registry does not serve):
 * a run of list items that a GroupAdapter shows.
 */
package com.xwray.groupie

interface Group {
    val itemCount: Int

    fun getItem(position: Int): Item<*>
}
