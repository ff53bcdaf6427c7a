package com.salesforce.j2v8inspector.extensions

/**
 * The tracker of a runtime's V8 handles, kept as its "reference_tracker" data.
 */
class ReferenceTracker
