package unnamed;

/**
 * Stands in for the data of an enter or exit transition: its fade, slide, size change and scale
 * parts (each null when absent), whether it holds, and extra effects. mask tells which arguments
 * were left to their defaults.
 */
public final class HandlerConfig {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;
    public final Object effects;

    public HandlerConfig(Object fade, Object slide, Object changeSize, Object scale, Object hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }
}
