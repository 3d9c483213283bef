package unnamed

/** Options of a store update request; the update calls take them but keep none. */
interface RequestOptions
