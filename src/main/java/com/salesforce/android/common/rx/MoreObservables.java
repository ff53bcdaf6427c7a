/*
 * Turns a nullable value into an Observable that emits it once, or completes empty for null, which
 * Observable.just rejects.
 */
package com.salesforce.android.common.rx;

import androidx.annotation.Nullable;

import io.reactivex.Observable;

public class MoreObservables {

    private MoreObservables() {}

    public static <T> Observable<T> justNotNull(@Nullable T arg) {
        return arg != null ? Observable.just(arg) : Observable.empty();
    }
}
