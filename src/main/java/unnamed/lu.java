package unnamed;

import java.util.LinkedHashSet;

/** A set kept in insertion order (short name lu): the drop targets interested in the current drag. */
public final class lu extends LinkedHashSet {
}
