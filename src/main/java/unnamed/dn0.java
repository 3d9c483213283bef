package unnamed;

/**
 * A chat action the screen sends when a drag on the session switcher starts while its flag is
 * off (DispatchLambda kind 10), under its short name dn0; ChatLoader has no case for it, so it
 * changes nothing.
 */
public final class dn0 implements ChatAction {
    public static final dn0 a = new dn0();

    private dn0() {
    }
}
