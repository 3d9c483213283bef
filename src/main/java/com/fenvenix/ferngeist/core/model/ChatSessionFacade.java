/*
 * Combines session state, events, lifecycle, interaction and workspace reading into one interface.
 */
package com.fenvenix.ferngeist.core.model;

public interface ChatSessionFacade extends ChatSessionState, ChatSessionEvents, ChatSessionLifecycle, ChatSessionInteraction, ChatWorkspaceReader {

    public static final class DefaultImpls {
    }
}
