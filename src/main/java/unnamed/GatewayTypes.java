package unnamed;

/**
 * Stand-in for the indication modifier (Modifier.indication): it draws the press ripple of an
 * interaction source, and the plain renderer draws nothing, so the modifier is returned as it is.
 */
public final class GatewayTypes {
    private GatewayTypes() {
    }

    public static Modifier indication(Modifier modifier, Object interactionSource, Object indication) {
        return modifier;
    }
}
