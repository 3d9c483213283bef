package unnamed;

import java.io.File;

/**
 * Where the gateway sessions are kept on disk: one JSON file a session in directory, written and
 * read with codec.
 */
public final class ScopeHolder2 {
    public final File directory;
    public final JsonCodec codec;

    public ScopeHolder2(File directory, JsonCodec codec) {
        this.directory = directory;
        this.codec = codec;
    }
}
