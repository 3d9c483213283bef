package unnamed;

/** A node told when the host's configuration changes (Compose's PointerInputModifierNode part). */
public interface ConfigurationAwareNode {
    void onConfigurationChange();
}
