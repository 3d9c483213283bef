/*
 * Reader contract for chat artifacts, where stat looks up path segments and write sends output to
 * an OutputStream; both are suspending calls.
 */
package com.fenvenix.ferngeist.core.model.artifact;

import java.io.OutputStream;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChatArtifactReader {
    Object stat(List<String> segments, Continuation continuation);

    Object write(String serverId, OutputStream output, String onBytes, Continuation continuation);

    String getIdentity();
}
