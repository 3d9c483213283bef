package unnamed;

import java.util.Map;

/** The mutable builder of a persistent map (PersistentMap.Builder): changes made to it go into the map build returns. */
public interface PersistentMap extends Map {
    PersistentMapContract build();
}
