/*
 * Searches a view's component tree for a view by definition, counts that view's direct children,
 * and reads a view's label through MCFLocaleManager.
 */
package com.salesforce.mobilecustomization.framework.models

import android.content.Context

import com.salesforce.mobilecustomization.framework.localization.MCFLocaleManager
import com.salesforce.uemservice.models.UVMView

fun UVMView.getChildViewCount(definition: String): Int {
    val view = viewByDefinition(definition)
    // A result of 0 means either that no view matched or that the matching view has no children.
    return view?.regions?.components?.components?.size ?: 0
}

fun UVMView.viewByDefinition(definition: String): UVMView? {
    // Pre-order search: the view itself is checked first, then each child subtree in order; the
    // return inside forEach exits the whole function on the first match.
    if (this.definition == definition){
        return this
    }

    regions.components?.components?.forEach {
        it.viewByDefinition(definition)?.let{ view -> return view }
    }

    return null
}

fun UVMView.getLabelProperty(context: Context) : String? {
    return properties[UVMAttributes.LABEL]?.let {
        MCFLocaleManager.getString(context, it.toString())
    }
}
