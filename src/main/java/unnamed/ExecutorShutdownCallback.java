/*
 * Wraps a MetadataLoaderCallback so that each event or error it forwards also shuts down the given
 * thread pool; shutdown sits in finally blocks, so it runs even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends MetadataLoaderCallback {
    public final MetadataLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(MetadataLoaderCallback callback, ThreadPoolExecutor executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable error) {
        try {
            this.delegate.onError(error);
        } finally {
            // shutdown lets already queued tasks finish but makes the pool reject new ones.
            this.executor.shutdown();
        }
    }

    @Override
    public final void onEvent(Table event) {
        try {
            this.delegate.onEvent(event);
        } finally {
            this.executor.shutdown();
        }
    }
}
