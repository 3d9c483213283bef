package unnamed;

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader;
import java.io.ByteArrayOutputStream;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Loads the artifacts a transcript shows (images inline, other files on request) through the
 * transcript's artifact reader, and hands artifacts the user opens to callback with their id and
 * a file name that has no path separators.
 */
public final class ArtifactLoader {
    public final ChatArtifactReader reader;
    public final Function2<Object, Object, Object> callback;

    public ArtifactLoader(ChatArtifactReader reader, Function2<Object, Object, Object> callback) {
        this.reader = reader;
        this.callback = callback;
    }

    /**
     * Suspends until the artifact key has been read: gives its bytes, or null when the reader
     * reports nothing for it. index is the artifact's position in its message, kept so a failed
     * load can be matched to its slot.
     */
    public Object fetchArtifact(String key, int index, Continuation<Object> continuation) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Continuation<Object> afterWrite = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    continuation.resumeWith(result);
                } else {
                    continuation.resumeWith(result == null ? null : out.toByteArray());
                }
            }
        };
        Object metadata = reader.write(key, out, null, afterWrite);
        if (metadata == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return metadata;
        }
        return metadata == null ? null : out.toByteArray();
    }

    /** Opens the artifact id under name, with '/' and '\' in the name replaced. */
    public void open(String id, String name) {
        callback.invoke(id, name.replace('/', '_').replace('\\', '_'));
    }
}
