package unnamed;

import java.util.HashMap;

/** A map from lower-case file extension to drawable id, filled with put and finished with build. */
public final class IconMapBuilder extends HashMap<Object, Object> {
    /** The finished map: the same entries. */
    public IconMapBuilder build() {
        return this;
    }
}
