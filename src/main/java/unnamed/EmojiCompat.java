package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for androidx.emoji2's EmojiCompat (served only on Google's repository), under the name
 * the decompiled code gives it: the emoji font loader. No emoji font comes with this build, so the
 * one instance reports that loading failed (2); a callback registered with it is told so.
 * loadState and initCallbacks are guarded by lock.
 */
public final class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static final EmojiCompat INSTANCE = new EmojiCompat();

    public final Object lock = new ReentrantReadWriteLock();
    public volatile int loadState = LOAD_STATE_FAILED;
    /** The callbacks waiting for loading to end (InitCallbackHolder). */
    public final Set initCallbacks = new LinkedHashSet();

    private EmojiCompat() {
    }

    public static EmojiCompat getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Tells an editor which emoji metadata this loader has; only a loaded font has any. */
    public void updateEditorInfo(EditorInfo editorInfo) {
        if (loadState != LOAD_STATE_SUCCEEDED || editorInfo == null) {
            return;
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", 0);
    }

    /** What is told when loading ends: onInitialized once the font is loaded, onFailed when it cannot be. */
    public interface InitCallback {
        void onInitialized();

        void onFailed(Throwable cause);
    }
}
