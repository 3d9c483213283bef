package unnamed;

import java.util.concurrent.Executor;

/** A callback registered with EmojiCompat and the executor it is told on. */
public final class InitCallbackHolder {
    /** An EmojiCompat.InitCallback. */
    public Object callback;
    public Executor executor;
}
