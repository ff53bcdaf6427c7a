/*
 * Retention windows, each stored in milliseconds; for example, ONE_WEEK is 604800000.
 */
package com.salesforce.android.httptracer.data

import java.util.concurrent.TimeUnit

enum class RetentionPeriod(val time: Long) {
    ONE_HR(TimeUnit.HOURS.toMillis(1)),
    FOUR_HR(TimeUnit.HOURS.toMillis(4)),
    ONE_DAY(TimeUnit.DAYS.toMillis(1)),
    ONE_WEEK(TimeUnit.DAYS.toMillis(7))
}
