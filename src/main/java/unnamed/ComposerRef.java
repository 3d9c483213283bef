package unnamed;

/**
 * The composition-local map a composer hands out (Compose's CompositionLocalMap) under another
 * name the UI uses; CompositionLocalMap implements it. EMPTY is the composer's one Empty sentinel.
 */
public interface ComposerRef {
    EmptyMarker EMPTY = Empty.INSTANCE;
    ComposerRef INSTANCE = CompositionLocalMap.EMPTY_MAP;
    ComposerRef b = CompositionLocalMap.EMPTY_MAP;
}
