package unnamed;

// Maps Severity ordinals to switch case labels; constants missing at runtime are skipped.
public abstract class SeverityMap {
    public static final int[] $SwitchMap$unnamed$Severity;

    static {
        // Indexes are set by position: 1 maps to case 1, 0 to case 2, and 2 to case 3. Any others
        // stay 0.
        int[] ordinals = new int[Severity.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Severity = ordinals;
    }
}
