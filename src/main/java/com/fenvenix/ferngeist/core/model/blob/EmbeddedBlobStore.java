/*
 * Stores string data through put, which may throw IOException; clean clears the store.
 */
package com.fenvenix.ferngeist.core.model.blob;

import java.io.IOException;

public interface EmbeddedBlobStore {
    String put(String data) throws IOException;
    void clean();
}
