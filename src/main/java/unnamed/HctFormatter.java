package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one source colour (an HCT value) for a colour scheme's toString: its own string form. */
public final class HctFormatter implements Function1 {
    public final byte kind;

    public HctFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hct) {
        return String.valueOf(hct);
    }
}
