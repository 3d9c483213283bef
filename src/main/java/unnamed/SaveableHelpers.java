package unnamed;

/**
 * Stand-in for Compose's rememberSaveable: the value init makes, kept by call position and made
 * again when the inputs change. There is no saved-instance-state registry, so nothing outlives the
 * host.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, x62 composer, int changed) {
        boolean invalid = composer.changed(inputs == null ? null : java.util.Arrays.asList(inputs));
        Object value = composer.M();
        if (invalid || value == x62.EMPTY) {
            value = x62.call(init);
            composer.h0(value);
        }
        return value;
    }
}
