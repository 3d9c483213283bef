package unnamed;

/**
 * Stand-in for the Compose runtime's Composer.Empty under another name: the "nothing remembered
 * yet" marker. Its only value is Empty.INSTANCE (x62.EMPTY), which implements this.
 */
public interface SlotMarker {
}
