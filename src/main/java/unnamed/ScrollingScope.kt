package unnamed

/**
 * The scope a scroll runs in (Compose's ScrollScope) as the scroll animation hands it on. It calls
 * no member on it; the classes whose objects travel under this name implement it.
 */
interface ScrollingScope
