/*
 * Lists three kinds of empty-state screen, one of them an error.
 */
package com.salesforce.mobilecustomization.components.base

enum class EmptyScreenType {
    EMPTY,
    EMPTY_CACTUS,
    ERROR
}
