package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session list's report for sessions whose folders are missing (kind 11), over the list's
 * coroutine scope, its state bundle and the localized missing-folder message. Its body is not in
 * the sources and the bundle holds no message sink, so it does nothing.
 */
public final class MissingFolderLambda implements Function0 {
    public final CoroutineScope scope;
    public final StateBundle bundle;
    public final String message;
    public final byte kind;

    public MissingFolderLambda(CoroutineScope scope, StateBundle bundle, String message, byte kind) {
        this.scope = scope;
        this.bundle = bundle;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
