package com.salesforce.configurableapp.navigation.ui

/**
 * Tab model
 * @property navigationItem Navigation item associated with this tab
 * @property tabBarItemType Tab bar type of this tab
 * @property isSelected Selected state
 */
class BottomTabBarItem {
    var navigationItem: NavigationItem? = null
    var tabBarItemType = TabBarItemType.Unknown
    var isSelected = false

    enum class TabBarItemType {
        NoObject, More, Unknown, Briefcase, MobileHome, LightningWebComponent, Tableau, Slack
    }

    override fun hashCode(): Int {
        return navigationItem.hashCode()
    }

    /**
     * Equality covers only the navigation item's label, destination and iconUrl, so selection
     * state and tab type are ignored.
     */
    override fun equals(other: Any?): Boolean {
        other ?: return false
        // An item without a navigationItem equals nothing, not even itself.
        val thisNavigationItem = navigationItem ?: return false
        return if (other is BottomTabBarItem && other.navigationItem != null) {
            thisNavigationItem.label == other.navigationItem?.label &&
                thisNavigationItem.destination == other.navigationItem?.destination &&
                thisNavigationItem.iconUrl == other.navigationItem?.iconUrl
        } else {
            false
        }
    }
}
