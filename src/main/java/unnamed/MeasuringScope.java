package unnamed;

/**
 * Compose UI's MeasureScope under a second decompiled name: the same scope (it extends
 * MeasureScope and adds nothing), so a layout written against either name measures alike.
 */
public interface MeasuringScope extends MeasureScope {
}
