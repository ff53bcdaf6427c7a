/*
 * Stand-in for Groupie's com.xwray.groupie.Section (outside code that the registry does not serve): an
 * optional header followed by groups, shown in that order. Filled before it is added to an adapter.
 */
package com.xwray.groupie

class Section : Group {
    var header: Group? = null
    private val children = mutableListOf<Group>()

    fun add(group: Group) {
        children.add(group)
    }

    fun addAll(groups: Collection<Group>) {
        children.addAll(groups)
    }

    private val groups: List<Group> get() = listOfNotNull(header) + children

    override val itemCount: Int get() = groups.sumOf { it.itemCount }

    override fun getItem(position: Int): Item<*> = groups.itemAt(position)
}
