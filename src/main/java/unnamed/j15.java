package unnamed;

/** Compose's SaverScope, handed to the savers of remembered state. */
public interface j15 {
}
