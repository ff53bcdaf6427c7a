package com.salesforce.j2v8inspector.extensions

/**
 * The timers of a runtime, kept as its "timeout_interval" data.
 */
class TimeoutInterval
