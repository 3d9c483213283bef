package unnamed;

/** The animation spec a caller hands to OffsetTransitionController.start in place of the default one. */
public interface DefaultConfig extends SpecSource {
}
