/*
 * Composable lambda with three modes, picked by $switching_field, built around a captured string
 * and modifier. Mode 0 calls UiBlocksKt.UiBlock, mode 1 draws the string as text with the theme
 * style from qj3.b(composer).g, and any other value calls SessionCardsKt.Caption.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class UiBlockLambda implements Function2 {
    public final byte $switching_field;
    public final co3 f$1;
    public final String f$0;

    public UiBlockLambda(String str, co3 modifier, int i, byte b) {
        this.$switching_field = b;
        this.f$0 = str;
        this.f$1 = modifier;
    }

    /**
     * This constructor always selects mode 1, the direct text rendering.
     */
    public UiBlockLambda(co3 modifier, String str) {
        this.$switching_field = (byte) 1;
        this.f$1 = modifier;
        this.f$0 = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$switching_field;
        String str = this.f$0;
        rl6 unit = rl6.a;
        co3 modifier = this.f$1;
        switch (b) {
            case 0:
                UiBlocksKt.UiBlock(str, modifier, (x62) obj, av3.U(1));
                break;
            case 1:
                x62 composer = (x62) obj;
                int intValue = ((Integer) obj2).intValue();
                // Text is drawn only when composer.P accepts the flag bits; otherwise composer.S()
                // is called.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    aa6 textStyle = qj3.b(composer).g;
                    // Full width, at most 420 high.
                    co3 c = nr5.c(nr5.n(modifier, 0.0F, 420.0F, 1), 1.0f);
                    b96.b(this.f$0, c, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
                } else {
                    composer.S();
                }
                break;
            default:
                SessionCardsKt.Caption(str, modifier, (x62) obj, av3.U(1));
                break;
        }
        return unit;
    }
}
