package unnamed;

import java.util.LinkedHashMap;

/** The part of a selection that falls in each selectable, by selectable id. */
public class RangeMap extends LinkedHashMap {
}
