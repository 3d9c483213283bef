package unnamed;

/** The protocol-buffer runtime's registry of extensions a parse may meet; the app registers none. */
public final class ExtensionRegistryLite {
}
