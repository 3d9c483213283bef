/*
 * Draws the chat screen's loading placeholders in Compose. ShimmerBox fills a box with the
 * markdown style's placeholderColor, applying the given alpha, an optional border and a size.
 * LoadingSkeleton wraps caller content in a box whose alpha pulses and which carries the
 * chat_git_loading string. Both follow the same protocol: `changed` and `defaults` bitmasks decide
 * which arguments are compared through composer.f, composer.P decides whether to run or skip, and
 * omitted arguments are filled only when running. The restart lambda stored on composer.r's scope
 * lets the function run again with its arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.R;

import java.util.List;

public abstract class ChatLoadingPlaceholders {

    /**
     * Eight alpha values between 0.4 and 0.9, in an order that is not monotonic, so neighbouring
     * entries differ noticeably.
     */
    public static final List ALPHA_STEPS = gc0.K(new Float[]{0.72f, 0.5f, 0.86f, 0.62f, 0.4f, 0.78f, 0.56f, 0.9f});

    public static final void ShimmerBox(
            float alpha,
            co3 modifier,
            wj1 border,
            fx4 size,
            x62 composer,
            int changed,
            int defaults) {
        composer.Z(-1492882067);
        // Bit 2 of defaults means modifier was omitted; its slot (bits 4–5) is then set to 0x30 so
        // it is never compared.
        int modifierDefault = defaults & 2;
        int changed2;
        if (modifierDefault != 0) {
            changed2 = changed | 0x30;
        } else {
            // 32 marks the modifier as different from the stored value and 16 as the same; for
            // example, with changed=0 and a new modifier, changed2 becomes 32.
            changed2 = (composer.f(modifier) ? 32 : 16) | changed;
        }
        int borderDefault = defaults & 4;
        if (borderDefault != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer.f(border) ? 256 : 128;
        }
        int changed3 = changed2 | ((defaults & 8) == 0 && composer.f(size) ? 2048 : 1024);
        // 0x493 picks the low bit of each slot plus the force bit, and 1170 means every slot is
        // marked "same". With changed=0 the alpha slot is empty, so the test is true and the body
        // runs.
        if (composer.P(changed3 & 1, (changed3 & 0x493) != 1170)) {
            composer.U();
            co3 emptyModifier = zn3.g;
            // When forced by bit 0 and composer.x() is false, the passed arguments are kept as
            // they are; otherwise each omitted argument gets its default.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.S();
            } else {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if (borderDefault != 0) {
                    border = null;
                }
                if ((defaults & 8) != 0) {
                    size = hx4.a(50);
                }
            }
            composer.q();
            // The border is applied through border.g only when one is present; the color comes
            // from the LocalMarkdownStyle colors read at composition time.
            x50.a(xw4.S(nr5.d(modifier.D(border != null ? nr5.m(emptyModifier, border.g) : emptyModifier), alpha),
                    ((Capabilities) composer.j(MarkdownComponents.LocalMarkdownStyle)).colors.placeholderColor, size),
                    composer, 0);
        } else {
            composer.S();
        }
        dr4 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Recorded after the body so that a restart replays the resolved arguments with the
            // caller's original flags.
            scopeUpdate.d = new ShimmerBoxRecompose(alpha, modifier, border, size, changed, defaults);
        }
    }

    public static final void LoadingSkeleton(
            co3 modifier,
            gy0 content,
            x62 composer,
            int changed,
            int defaults) {
        composer.Z(1194665593);
        // Bit 0 of defaults marks an omitted modifier; its slot is bits 1–2 (6), and content's
        // slot bit 4 is never compared here.
        int modifierDefault = defaults & 1;
        int changed2;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        co3 resolvedModifier;
        // 0x13 checks the force bit, the modifier's "same" bit and content's "same" bit; 18 means
        // both are unchanged and nothing is forced.
        if (composer.P(changed2 & 1, (changed2 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = zn3.g;
            } else {
                resolvedModifier = modifier;
            }
            // Pulses between full and reduced alpha, reversing each cycle.
            eu2 skeletonAlpha = wb0.f(wb0.C("skeleton", composer, 0), 1.0f, 0.45f,
                    dz2.N(dz2.f0(900, 2, un1.a), ut4.Reverse, 4),
                    "skeletonAlpha", composer, 29112, 0);
            String loadingDescription = rs3.S(R.string.chat_git_loading, composer);
            boolean alphaChanged = composer.f(skeletonAlpha);
            Object layerBlock = composer.M();
            Object emptyValue = xz0.a;
            // xz0.a marks an empty slot, so the block is created once and rebuilt only when
            // skeletonAlpha changes; h0 stores it for later recompositions.
            if (alphaChanged || layerBlock == emptyValue) {
                layerBlock = new KindLambda((byte) 27, skeletonAlpha);
                composer.h0(layerBlock);
            }
            co3 fadedModifier = ee3.t(resolvedModifier, (Function1) layerBlock);
            boolean descriptionChanged = composer.f(loadingDescription);
            Object semanticsBlock = composer.M();
            if (descriptionChanged || semanticsBlock == emptyValue) {
                semanticsBlock = new GatewayDataQuery(loadingDescription, (byte) 5);
                composer.h0(semanticsBlock);
            }
            co3 describedModifier = s95.a(fadedModifier, (Function1) semanticsBlock);
            qk3 rememberBox = x50.c(v4.i, false);
            int componentKey = Long.hashCode(composer.U);
            m94 currentCompositeKeyHash = composer.l();
            co3 modifierTheme = me0.P(composer, describedModifier);
            qz0.b.getClass();
            composer.b0();
            // composer.T selects between creating the layout node with i63.W and reusing the
            // existing one; each case then writes the same values before content runs.
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, rememberBox);
            yt3.G(v4.F, composer, currentCompositeKeyHash);
            Integer num = componentKey;
            yt3.G(v4.H, composer, num);
            yt3.B(composer);
            yt3.G(v4.E, composer, modifierTheme);
            pr1.v(6, content, composer, true);
        } else {
            composer.S();
            // The skip path keeps the caller's modifier so the restart lambda replays the same
            // input.
            resolvedModifier = modifier;
        }

        dr4 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LoadingSkeletonRecompose(resolvedModifier, content, changed, defaults);
        }
    }

}
