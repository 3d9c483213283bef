/*
 * putTtl stores, under a derived cache key, ttl minus the current epoch second and skips any ttl
 * of zero or less. For example, ttl 1000 at second 400 stores 600.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ExpiryCache {

    public final ConcurrentHashMap expirations = new ConcurrentHashMap();

    public static void putTtl(ExpiryCache cache, String rawKey, long ttl) {
        long currentTime = System.currentTimeMillis() / 1000L;
        cache.getClass();
        rawKey.getClass();
        if (ttl > 0L) {
            cache.expirations.put(ComposeLambdaFactory.cacheKey(rawKey), ttl - currentTime);
        }
    }
}
