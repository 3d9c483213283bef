package com.fenvenix.ferngeist.core.model;

import unnamed.Holder;

/**
 * Events a session exposes, with one holder each for load failure, model update, operation error
 * and readiness.
 */
public interface ChatSessionEvents {
    Holder getLoadFailed();

    Holder getModelUpdated();

    Holder getOperationError();

    Holder getSessionReady();

    /** One-off events for the screen (errors and notices), in the order they happen. */
    kotlinx.coroutines.flow.Flow<Object> getEvents();
}
