package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Loads the fonts of a family list that were not ready when the request was resolved (Compose's
 * AsyncFontListLoader): current is the typeface to use meanwhile; load() takes the first font that
 * loads (through the font cache), and the result goes to onCompletion.
 */
public final class AsyncFontListLoader {
    public final List fontList;
    public volatile Object current;
    public final FontRequest request;
    public final AnimationTarget cache;
    public final Function1 onCompletion;
    public final PlatformFontLoader platformLoader;

    public AsyncFontListLoader(List fontList, Object initialType, FontRequest request, AnimationTarget cache,
            Function1 onCompletion, PlatformFontLoader platformLoader) {
        this.fontList = fontList;
        this.current = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.platformLoader = platformLoader;
    }

    /** Tries each font in order; the first that loads becomes current (with synthesis applied). */
    public void load() {
        for (Object item : fontList) {
            FontEntry font = (FontEntry) item;
            FontCacheKey key = new FontCacheKey(font);
            Object loaded;
            CacheEntry entry;
            synchronized (cache.lock) {
                entry = (CacheEntry) ((LruStore) cache.primary).get(key);
                if (entry == null) {
                    entry = (CacheEntry) ((PermanentStore) cache.auxiliary).get(key);
                }
            }
            if (entry != null) {
                loaded = entry.value;
            } else {
                try {
                    loaded = platformLoader.loadBlocking(font);
                } catch (Exception e) {
                    loaded = null;
                }
                synchronized (cache.lock) {
                    if (loaded == null) {
                        ((PermanentStore) cache.auxiliary).put(key, new CacheEntry(null));
                    } else {
                        ((LruStore) cache.primary).put(key, new CacheEntry(loaded));
                    }
                }
            }
            if (loaded != null) {
                current = SynthesisHelper.applySynthesis(request.synthesis, loaded, font, request.weight, request.style);
                break;
            }
        }
        onCompletion.invoke(new ImmutableResult(current, true));
    }
}
