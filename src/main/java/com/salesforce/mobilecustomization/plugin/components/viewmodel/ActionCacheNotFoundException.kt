/*
 * Thrown with a fixed message when an action list cache is missing.
 */
package com.salesforce.mobilecustomization.plugin.components.viewmodel

class ActionCacheNotFoundException : Exception("Action list cache not found!")
