package unnamed;

import java.io.IOException;

/**
 * A disk cache kept with a journal of its operations (CoroutineTask kind 7 is its cleanup task):
 * work runs under lock once the cache is initialized and until it is closed; processJournal trims
 * it, rebuildJournal rewrites the journal once operationCount has grown, and a failed step sets
 * its flag. The cache's storage is its subclass's.
 */
public abstract class JournalCache {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean processFailed;
    public boolean rebuildFailed;
    public int operationCount;
    public Sink journalWriter;

    public abstract void processJournal() throws IOException;

    public abstract void rebuildJournal() throws IOException;
}
