package unnamed;

/**
 * Where the composer's slot reader stands (Compose's SlotReader.parent and currentGroup, as upper
 * and lower). The plain renderer keeps no slot table, so both stay at group 0.
 */
public final class ReaderPosition {
    public int upper;
    public int lower;
}
