/*
 * Runs inside a group that composer.Z opens on the x62 composer. When composer.P reports that work
 * is needed, the caller's values are either kept or replaced by defaults read from the composer
 * and by fixed objects. A resolved long is then merged into the style, and all values are passed
 * to fc0.a inside a b65. Otherwise only the caller's values are restored. On both paths, if
 * composer.r() returns a scope, a c65 holding the final values is stored in its d.
 */
package unnamed;

public abstract class d65 {
    public static final h43 a = new h43(7, 0, 121);

    public static final void a(k86 k, co3 comModifier, boolean z, aa6 aa, i66 outerLayoutSpec, gy0 gy, gy0 gy2, int sendButtonLabel, char indicatorChar, h43 h, sn5 layoutSpec, x46 btnMetrics, c34 c1, x62 composer, int iconAndTitleVerticalPadding) {
        composer.Z(-273370384);
        int changed = iconAndTitleVerticalPadding | (composer.f(k) ? 4 : 2) | 0x36d82580;
        int changed1 = (composer.d(sendButtonLabel) ? 16384 : 8192) | 0x16db0db6;
        boolean enabled = true;
        c34 chatVerticalAlignment;
        i66 outerLayoutSpec2;
        x46 devicePaddingValues;
        h43 spacing;
        sn5 resolvedLayoutSpec;
        aa6 textStyle;
        if (composer.P(changed & 1, (changed & 0x12492493) != 306783378 || (changed1 & 0x12492493) != 306783378)) {
            composer.U();
            // The caller's values are kept when bit 1 of the last argument is set and composer.x()
            // is false. Otherwise defaults replace them, and indicatorChar becomes a bullet. On
            // the default path enabled keeps its initial true, so z is ignored. comModifier, gy
            // and gy2 are never defaulted.
            if ((iconAndTitleVerticalPadding & 1) != 0 && !composer.x()) {
                composer.S();
                enabled = z;
                textStyle = aa;
                outerLayoutSpec2 = outerLayoutSpec;
                spacing = h;
                resolvedLayoutSpec = layoutSpec;
                devicePaddingValues = btnMetrics;
                chatVerticalAlignment = c1;
            } else {
                textStyle = (aa6) composer.j(b96.a);
                outerLayoutSpec2 = new i66(0);
                resolvedLayoutSpec = wn5.b(4, composer);
                devicePaddingValues = ho3.j(6, composer);
                chatVerticalAlignment = new c34(16.0F, 16.0F, 16.0F, 16.0F);
                spacing = a;
                indicatorChar = '\u2022';
            }
            composer.q();
            composer.Y(-717707669);
            Object cached = composer.M();
            // Reuses the cached iq3 unless the slot holds xz0.a, in which case pf4.g supplies one.
            iq3 remembered = (iq3) (cached == xz0.a ? pf4.g(composer) : cached);
            composer.p(false);
            composer.Y(-715883062);
            long packed = textStyle.c();
            // A packed value of exactly 16 is replaced by devicePaddingValues.d, called with
            // enabled, false and the Boolean read from the remembered iq3. Any other value is used
            // as it is.
            long resolved = packed == 16L ? devicePaddingValues.d(enabled, false, ((Boolean) ua0.q(remembered, composer, 0).getValue()).booleanValue()) : packed;
            composer.p(false);
            aa6 mergedStyle = textStyle.e(new aa6(resolved, 0L, null, null, 0L, 0L, 0, 0, 0L, 0, 16777214));
            fc0.a(v96.a.a(devicePaddingValues.k), fc0.I(1147500080, new b65(comModifier, gy, outerLayoutSpec2, devicePaddingValues, k, enabled, remembered, gy2, chatVerticalAlignment, mergedStyle, spacing, sendButtonLabel, indicatorChar, resolvedLayoutSpec), composer), composer, 56);
        } else {
            composer.S();
            enabled = z;
            textStyle = aa;
            outerLayoutSpec2 = outerLayoutSpec;
            spacing = h;
            resolvedLayoutSpec = layoutSpec;
            devicePaddingValues = btnMetrics;
            chatVerticalAlignment = c1;
        }
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new c65(k, comModifier, enabled, textStyle, outerLayoutSpec2, gy, gy2, sendButtonLabel, indicatorChar, spacing, resolvedLayoutSpec, devicePaddingValues, chatVerticalAlignment, iconAndTitleVerticalPadding);
        }
    }

}
