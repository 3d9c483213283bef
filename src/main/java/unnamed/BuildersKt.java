package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine launch under the name the decompiled code calls it by; hands on to ChatUtils.launch. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch(scope, context, start, block) with the defaults mask of ChatUtils.launch. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return ChatUtils.launch(scope, context, start, (Function2) block, mask);
    }
}
