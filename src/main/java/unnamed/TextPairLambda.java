/*
 * When invoked as composable content, it passes the primary text and then any non-empty secondary
 * text to the composer, in that order, after a check on the low two bits of the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content of two texts: the text, then the secondary text when there is one. */
public final class TextPairLambda implements Function2 {
    public final String text;
    public final String secondaryText;

    public TextPairLambda(String text, String secondaryText) {
        this.text = text;
        this.secondaryText = secondaryText;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        x62 composer = (x62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            composer.text(text);
            // A null or empty secondary text adds nothing, so the composer then gets only the one
            // text.
            if (secondaryText != null && !secondaryText.isEmpty()) {
                composer.text(secondaryText);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
