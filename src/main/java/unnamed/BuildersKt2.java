package unnamed;

/** kotlinx.coroutines' launch under another name the decompiled code gives it (see CoroutineLauncher.launchDefault). */
public class BuildersKt2 {

    @SuppressWarnings("unchecked")
    public static <T> T launch(Object scope, Object context, Object start, Object block, int mask) {
        return (T) CoroutineLauncher.launchDefault(scope, context, start, block, mask);
    }
}
