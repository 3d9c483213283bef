package unnamed;

/** The host component a TaggedWrapper of kind 24 wraps; only passed on. */
public interface HostComponent {
}
