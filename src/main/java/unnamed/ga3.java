package unnamed;

/** A shared spec object under the short name ga3 (Defaults.defaultSpec is its one instance g). */
public final class ga3 {
    public static final ga3 g = new ga3();

    private ga3() {
    }
}
