/*
 * Supplies the fixed fallback tabs that are posted when the UEM config request fails. There are
 * four items, and none has an icon URL. The first is labelled "Home", and the other three take
 * their labels from TabBarItemType.toString(). Each destination is parsed from an inline JSON page
 * reference.
 */
package com.salesforce.configurableapp.navigation

import com.salesforce.configurableapp.navigation.ui.BottomTabBarItem
import com.salesforce.configurableapp.navigation.ui.NavigationItem
import com.salesforce.mobile.extension.sdk.common.models.PageReference

object DefaultTabBarItems {
    /**
     * Being a getter, each read builds a new mutable list and reparses every page reference, so
     * callers never share the same list or destination instances.
     */
    val defaultTabBarItems: List<NavigationItem> get() =
        mutableListOf(
            NavigationItem(
                null,
                "Home",
                PageReference.create(
                    "{\n        \"type\": \"native__mobileHomeBuilder\",\n        \"attributes\": {\n          \"id\": \"mobile_home_builder.json\",\n          \"source\": \"org\",\n          \"pageName\": \"Home\"\n        }\n      }"
                )
            ),
            NavigationItem(
                null,
                BottomTabBarItem.TabBarItemType.Briefcase.toString(),
                PageReference.create(
                    "{\n        \"type\": \"native__briefcaseHome\",\n        \"attributes\": {\n          \"pageName\": \"Briefcase\"\n        }\n      }"
                ),
            ),
            NavigationItem(
                null,
                BottomTabBarItem.TabBarItemType.Slack.toString(),
                PageReference.create(
                    "{\n        \"type\": \"standard__webPage\",\n        \"attributes\": {\n          \"url\": \"https://chat.example\",\n          \"pageName\": \"Slack\"\n        }\n      }"
                ),
            ),
            NavigationItem(
                null,
                BottomTabBarItem.TabBarItemType.Tableau.toString(),
                PageReference.create(
                    "{\n        \"type\": \"standard__webPage\",\n        \"attributes\": {\n          \"url\": \"android.resource://com.salesforce.mobilebuilder.app/drawable/tab_tableau\",\n          \"pageName\": \"Tableau\"\n        }\n      }"
                )
            )
        )
}
