/*
 * Holds an object type's presentation data alongside optional per-record instance data.
 */
package com.salesforce.ops.service

data class ObjectPresentationInfo(var typePresentationInfo: PresentationInfo,
                          var instancePresentationInfo: PresentationInfo?)
