package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Where fonts that load later are loaded (Compose's FontListFontFamilyTypefaceAdapter): cache holds
 * the loaded fonts (primary an LruStore, auxiliary a PermanentStore of failed ones, lock the lock),
 * and loads run in scope.
 */
public final class AsyncFontLoader {
    public final AnimationTarget cache;
    public final CoroutineScope scope;

    public AsyncFontLoader(AnimationTarget cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
