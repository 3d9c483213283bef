/*
 * Lifecycle of one chat session: loading, reconnecting, authentication, clearing, and title or
 * config requests, all suspending through Continuation apart from clear, dismissAuthentication and
 * onConnectionStateChanged. The three default methods forward to static helpers, so implementers
 * may leave those three unimplemented.
 */
package com.fenvenix.ferngeist.core.model;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public interface ChatSessionLifecycle {
    static Object fetchSessionTitleDefault(ChatSessionLifecycle chatSessionLifecycle, Continuation continuation) {
        return null;
    }

    /**
     * Runs loadSession and passes COROUTINE_SUSPENDED straight through so the caller suspends; any
     * finished result is replaced by Unit, discarding what loadSession returned.
     */
    static Object loadSessionQuietlyDefault(ChatSessionLifecycle chatSessionLifecycle, Continuation continuation) {
        Object loadSession = chatSessionLifecycle.loadSession(continuation);
        return loadSession == CoroutineSingletons.COROUTINE_SUSPENDED ? loadSession : Unit.INSTANCE;
    }

    /**
     * Without an override no warm session is ever restored: the answer is always false, just as
     * fetchSessionTitle's default always gives a null title.
     */
    static Object tryRestoreWarmSessionDefault(ChatSessionLifecycle chatSessionLifecycle, Continuation continuation) {
        return Boolean.FALSE;
    }

    Object authenticate(String methodId, Continuation continuation);

    Object cachedSnapshot(Continuation continuation);

    void clear();

    void dismissAuthentication();

    default Object fetchSessionTitle(Continuation continuation) {
        return fetchSessionTitleDefault(this, continuation);
    }

    Object loadSession(Continuation continuation);

    default Object loadSessionQuietly(Continuation continuation) {
        return loadSessionQuietlyDefault(this, continuation);
    }

    void onConnectionStateChanged(ChatConnectionState connectionState);

    Object reconnect(Continuation continuation);

    /** Asks the session for a title; returns it, or null when the agent gives none. */
    Object requestTitle(Continuation<? super String> continuation);

    /** Reads the session's config options again from the agent. */
    Object refreshConfigOptions(Continuation<? super Unit> continuation);

    default Object tryRestoreWarmSession(Continuation continuation) {
        return tryRestoreWarmSessionDefault(this, continuation);
    }

    public static final class DefaultImpls {
    }
}
