/*
 * Adds file listing and an artifact reader to git workspace reading for a chat.
 */
package com.fenvenix.ferngeist.core.model;

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader;

import kotlin.coroutines.Continuation;

public interface ChatWorkspaceReader extends GitWorkspaceReader {
    ChatArtifactReader artifactReader();

    Object fetchFileList(Continuation continuation);
}
