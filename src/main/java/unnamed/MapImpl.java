package unnamed;

import java.util.Set;

/** A message's parsed content read as a map (Kotlin's AbstractMap view): its entry count and its entries. */
public interface MapImpl extends ParsedContentMap {
    default int entryCount() {
        return size();
    }

    default Set entryView() {
        return entrySet();
    }
}
