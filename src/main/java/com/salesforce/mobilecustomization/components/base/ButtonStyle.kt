/*
 * Gives each of the four button variants a fixed camel-case key, read through style.
 */
package com.salesforce.mobilecustomization.components.base

enum class ButtonStyle(val style: String) {

     NEUTRAL_BUTTON("neutralButton"),
     BRAND_BUTTON("brandButton"),
     OUTLINE_BRAND_BUTTON("outlineBrandButton"),
     TEXT_DESTRUCTIVE_BUTTON("textDestructiveButton");

}
