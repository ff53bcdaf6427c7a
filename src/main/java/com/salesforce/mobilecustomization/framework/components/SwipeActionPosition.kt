/*
 * Two values telling left-swipe and right-swipe action placement apart.
 */
package com.salesforce.mobilecustomization.framework.components

enum class SwipeActionPosition {
    LeftSwipe, RightSwipe
}
