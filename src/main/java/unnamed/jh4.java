package unnamed;

/** Stand-in for a Compose semantics value under the short name jh4; c is the value a semantics block sets (SwitchFunction1 kind 21). */
public final class jh4 {
    public static final jh4 c = new jh4();

    private jh4() {
    }
}
