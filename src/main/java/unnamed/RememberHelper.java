package unnamed;

/**
 * The padding values a menu row reads by token (RememberHelper.resolve(token, defaults,
 * composer).value). The stand-in renderer lays nothing out, so the padding carries no sizes.
 */
public final class RememberHelper {
    public final Padding value;

    public RememberHelper(Padding value) {
        this.value = value;
    }

    /** The padding of token; bit 0 of defaults leaves the token at its default. */
    public static RememberHelper resolve(int token, int defaults, Object composer) {
        return new RememberHelper(new Padding());
    }
}
