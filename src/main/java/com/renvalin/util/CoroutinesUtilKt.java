/*
 * Unwraps a Result value: a CancellationException failure is rethrown so cancellation propagates,
 * and anything else is returned unchanged.
 */
package com.renvalin.util;

import java.util.concurrent.CancellationException;

import unnamed.ResultUtils;

public final class CoroutinesUtilKt {

    public static final <T> Object checkCancelled(Object result) {
        Throwable e = ResultUtils.exceptionOrNull(result);
        // Other failures stay wrapped inside the returned result.
        if (e instanceof CancellationException) {
            throw (CancellationException) e;
        }
        return result;
    }
}
