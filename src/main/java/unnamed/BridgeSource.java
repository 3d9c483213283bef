package unnamed;

/** The bridge a layout adapter reports through. */
public interface BridgeSource {
}
