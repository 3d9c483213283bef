package com.fenvenix.ferngeist.core.model;

import unnamed.ContinuationHandle;
import unnamed.SuspendMarker;
import unnamed.UnitValue;

public interface ChatSessionLifecycle {
    /**
     * The default provides no title and returns null.
     */
    static Object fetchSessionTitleDefault(ChatSessionLifecycle chatSessionLifecycle, ContinuationHandle continuation) {
        return null;
    }

    /**
     * If loadSession suspends, the suspension marker is passed back so the caller resumes later.
     * Otherwise its result is discarded and Unit is returned.
     */
    static Object loadSessionQuietlyDefault(ChatSessionLifecycle chatSessionLifecycle, ContinuationHandle continuation) {
        Object loadSession = chatSessionLifecycle.loadSession(continuation);
        return loadSession == SuspendMarker.COROUTINE_SUSPENDED ? loadSession : UnitValue.INSTANCE;
    }

    /**
     * The default never restores a warm session and always returns false.
     */
    static Object tryRestoreWarmSessionDefault(ChatSessionLifecycle chatSessionLifecycle, ContinuationHandle continuation) {
        return Boolean.FALSE;
    }

    Object authenticate(String methodId, ContinuationHandle continuation);

    Object cachedSnapshot(ContinuationHandle continuation);

    void clear();

    void dismissAuthentication();

    default Object fetchSessionTitle(ContinuationHandle continuation) {
        return fetchSessionTitleDefault(this, continuation);
    }

    Object loadSession(ContinuationHandle continuation);

    default Object loadSessionQuietly(ContinuationHandle continuation) {
        return loadSessionQuietlyDefault(this, continuation);
    }

    void onConnectionStateChanged(ChatConnectionState connectionState);

    Object reconnect(ContinuationHandle continuation);

    default Object tryRestoreWarmSession(ContinuationHandle continuation) {
        return tryRestoreWarmSessionDefault(this, continuation);
    }

    public static final class DefaultImpls {
    }
}
