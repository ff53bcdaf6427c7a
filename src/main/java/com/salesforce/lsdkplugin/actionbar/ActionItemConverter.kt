/*
 * Turns a platform action response into action bar items, keeping only records whose subtype
 * begins with LightningWebComponent. convert walks the records and passes each kept one to
 * getConvertedActionBarItem, which copies its fields, fills defaults and tags it with the caller's
 * object API name.
 */
package com.salesforce.lsdkplugin.actionbar

import com.salesforce.nativeactionbar.ActionBarItem
import com.salesforce.quickactionservice.models.PlatformAction
import com.salesforce.quickactionservice.models.PlatformActionItem
import kotlin.text.startsWith

object ActionItemConverter {

    /**
     * Converts the records of the given platform action to internal action bar items.
     *
     * @param actionBarItems platform action; only records whose subtype starts with LightningWebComponent are converted.
     *
     * @return A list of actionbar items.
     */
    fun convert(actionBarItems: PlatformAction, objectsApiName: String): List<ActionBarItem> {
        val actionItemList: MutableList<ActionBarItem> = mutableListOf()
        // A null or empty records list yields an empty list, never null.
        if (!actionBarItems.records.isNullOrEmpty()) {
            actionBarItems.records?.forEach {
                // A null subtype fails this test, so such records are skipped; the prefix match is
                // case-sensitive.
                if (it.subtype?.startsWith("LightningWebComponent") == true) {
                    actionItemList.add(getConvertedActionBarItem(it, objectsApiName))
                }
            }
        }
        return actionItemList
    }

    private fun getConvertedActionBarItem(actionBarItem: PlatformActionItem, objectsApiName: String): ActionBarItem {
        val item = ActionBarItem()
        item.id = actionBarItem.id
        item.apiName = actionBarItem.apiName
        item.label = actionBarItem.label
        item.category = actionBarItem.category
        // Missing icon URL, primary colour and target type get non-null defaults, while icon sizes
        // stay null when absent.
        item.iconUrl = actionBarItem.iconUrl ?: ""
        item.iconWidth = actionBarItem.iconWidth?.toString()
        item.iconHeight = actionBarItem.iconHeight?.toString()
        item.primaryColor = actionBarItem.primaryColor ?: "65CAE4"
        item.actionTargetType = actionBarItem.actionTargetType ?: ""
        item.sourceEntity = objectsApiName
        item.subtype = actionBarItem.subtype
        item.type = actionBarItem.type
        return item
    }
}
