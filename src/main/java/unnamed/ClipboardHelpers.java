package unnamed;

/** Clipboard helpers of the chat screens: the remembered "copied to clipboard" flag of a row. */
public final class ClipboardHelpers {
    private ClipboardHelpers() {
    }

    /** A copy flag kept across runs at this call position; it starts not copied. */
    public static CopyState rememberCopyState(x62 composer) {
        Object value = composer.M();
        if (value == x62.EMPTY) {
            value = new RememberedCopyState();
            composer.h0(value);
        }
        return (CopyState) value;
    }

    /** The flag as a state: a copy action sets copied to true. */
    public static final class RememberedCopyState implements CopyState {
        public final BooleanState copied = new BooleanState(Boolean.FALSE);

        @Override
        public boolean isCopied() {
            return Boolean.TRUE.equals(copied.getValue());
        }
    }
}
