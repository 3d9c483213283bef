package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    // Maps enum ordinals to the case numbers used by switch statements.
    static {
        int[] ordinals = new int[MappedEnum.values().length];
        // Each slot has its own try, so a missing constant does not stop the others, and any slot
        // left unset stays 0.
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = ordinals;
    }
}
