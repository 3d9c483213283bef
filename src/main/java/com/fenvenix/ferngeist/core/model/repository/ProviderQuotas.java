/*
 * Fetches quota data for a named provider as a suspending call.
 */
package com.fenvenix.ferngeist.core.model.repository;

import kotlin.coroutines.Continuation;

public interface ProviderQuotas {
    Object fetch(String provider, Continuation continuation);
}
