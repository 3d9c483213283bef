/*
 * Three-argument callback that renders an optional leading section and an optional trailing
 * section. When P accepts the changed flags, fu3.j gets the leading, middle and content functions,
 * the modifier and the level, but only if count is positive. Then, if trailing is set, spacing is
 * built from jl3.b(level - 1, level) and ul3.c draws a lambda wrapping content and trailing. When
 * P declines, S is called instead. On every path each Y call is closed by a p(false).
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class OptionalContentRenderer implements Function3 {
    public final int count;
    public final Function0 leading;
    public final Function0 middle;
    public final Function0 content;
    public final iq3 modifier;
    public final byte level;
    public final Function0 trailing;

    public OptionalContentRenderer(int count, Function0 leading, Function0 middle, Function0 content, iq3 modifier, int level, Function0 trailing) {
        this.count = count;
        this.leading = leading;
        this.middle = middle;
        this.content = content;
        this.modifier = modifier;
        // Narrowed to byte, so a level outside -128..127 wraps around.
        this.level = (byte) level;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        x62 composer = (x62) composerArg;
        int changed = (Integer) changedArg;
        // Mask 0x11 tests bits 0 and 4, and the skip check compares against 16, unlike the
        // two-low-bit check of the two-argument callbacks.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            int count = this.count;
            Function0 content = this.content;
            iq3 modifier = this.modifier;
            byte level = this.level;
            if (count > 0) {
                // Both count branches open and close a group, with different keys, even when
                // nothing is drawn.
                composer.Y(-1903912094);
                fu3.j(this.leading, this.middle, content, modifier, level, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1903796774);
                composer.p(false);
            }
            Function0 trailing = this.trailing;
            if (trailing == null) {
                composer.Y(-1903744881);
                composer.p(false);
            } else {
                composer.Y(-1903744880);
                if (count > 0) {
                    composer.Y(-790636531);
                    // Composition locals are provided only when the leading section was drawn.
                    ChatUiHelpers2.ProvideCompositionLocals(composer, SlotDispatcher.d(zn3.g, jl3.c));
                } else {
                    composer.Y(1260119367);
                }
                composer.p(false);
                kl3 spacing = jl3.b(level - 1, level, composer);
                // The modifier reaches ul3.c only when count is 0. Otherwise it was already given
                // to fu3.j, so it is not applied twice.
                ul3.c(spacing, null, 0L, 0.0f, null, count != 0 ? null : modifier, ComposeLambdaFactory.I(1180830663, new ContentLambda7(content, trailing, (byte) 2), composer), composer, 100663296, 126);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return rl6.a;
    }
}
