package unnamed;

/** Compose's Easing: maps an animation's fraction (0..1) to its eased fraction. */
public interface Easing extends sn1 {
    float transform(float fraction);
}
