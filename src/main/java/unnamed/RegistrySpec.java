package unnamed;

/** A keyframes animation spec: the keyframes (values at times, with their easing) an ItemRegistry collected. */
public final class RegistrySpec implements AnimationSpec, RestartHolder {
    public final ItemRegistry config;

    public RegistrySpec(ItemRegistry config) {
        this.config = config;
    }
}
