package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transform of a Regex replace (kind 14): each run of separators matched in a file's base name
 * becomes one space, so "my-report_v2" reads "my report v2".
 */
public final class SeparatorReplacer implements Function1 {
    public final byte kind;

    public SeparatorReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        return " ";
    }
}
