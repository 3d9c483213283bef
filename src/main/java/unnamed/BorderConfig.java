package unnamed;

/**
 * Stand-in type for a Compose value the decompiled code only declares and passes on under this name
 * (a BorderElement's config, copied to its node and compared with equals); it calls no member on it.
 */
public interface BorderConfig {
}
