/*
 * Renders one chat Block as a five-argument function of (block, index, callbacks, composer,
 * changed flags), using the captured ChatBlockStyle. The tag chooses a switch branch, but tag 0
 * and every other tag run identical code. Each branch builds a flag word from the incoming bits,
 * asks the composer whether to draw, and either calls ChatUiHelpers.ChatBlockRenderer or calls
 * composer.S().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ComposeContentLambda3 implements Function5 {
    public final byte tag;
    public final ChatBlockStyle content;

    public ComposeContentLambda3(ChatBlockStyle chatBlockStyle, byte b) {
        this.tag = b;
        this.content = chatBlockStyle;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Block it = (Block) obj;
                ((Number) obj2).intValue();
                ChatCallbacks callbacks = (ChatCallbacks) obj3;
                Composer composer = (Composer) obj4;
                int changed = ((Number) obj5).intValue();
                // getClass() throws NullPointerException when the block is null, so a null block
                // fails here.
                it.getClass();
                int interpolated = changed;
                // Only when both bits in mask 6 (2 and 4) are clear are block bits computed.
                // composer.f is used while bit 8 is clear, and composer.h otherwise. A true result
                // adds 4 and false adds 2.
                if ((changed & 6) == 0) {
                    int itemBits;
                    if ((changed & 8) == 0 ? composer.f(it) : composer.h(it)) {
                        itemBits = 4;
                    } else {
                        itemBits = 2;
                    }
                    interpolated = changed | itemBits;
                }
                // Mask 384 covers bits 128 and 256. When both are clear, the callbacks check adds
                // 256 on true or 128 on false.
                if ((changed & 384) == 0) {
                    interpolated |= composer.f(callbacks) ? 256 : 128;
                }
                int mask = interpolated & 1;
                // 1155 is 1024+128+2+1. The second argument is false only when bits 1024, 128 and
                // 2 are all set and bit 1 is clear; for example, 1154 gives false, while 130 gives
                // true.
                if (composer.P(mask, (interpolated & 1155) != 1154)) {
                    // (interpolated << 3) & 7168 moves bits 128–512 up to 1024–4096, and
                    // interpolated & 14 keeps bits 2, 4 and 8. For example, 260 (256|4) becomes
                    // 2048|4 = 2052.
                    ChatUiHelpers.ChatBlockRenderer(it, this.content, null, callbacks, composer, ((interpolated << 3) & 7168) | (interpolated & 14), 4);
                } else {
                    composer.S();
                }
                return unit;
            // Reached for any tag other than 0, and repeats case 0 step for step.
            default:
                Block it2 = (Block) obj;
                ((Number) obj2).intValue();
                ChatCallbacks callbacks2 = (ChatCallbacks) obj3;
                Composer composer2 = (Composer) obj4;
                int changed2 = ((Number) obj5).intValue();
                it2.getClass();
                int interpolated2 = changed2;
                if ((changed2 & 6) == 0) {
                    int itemBits2;
                    if ((changed2 & 8) == 0 ? composer2.f(it2) : composer2.h(it2)) {
                        itemBits2 = 4;
                    } else {
                        itemBits2 = 2;
                    }
                    interpolated2 = changed2 | itemBits2;
                }
                if ((changed2 & 384) == 0) {
                    interpolated2 |= composer2.f(callbacks2) ? 256 : 128;
                }
                int mask2 = interpolated2 & 1;
                if (composer2.P(mask2, (interpolated2 & 1155) != 1154)) {
                    ChatUiHelpers.ChatBlockRenderer(it2, this.content, null, callbacks2, composer2, ((interpolated2 << 3) & 7168) | (interpolated2 & 14), 4);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
