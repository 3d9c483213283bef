/*
 * Defines the composition locals of a theme and the two composables that install it. markdown
 * reads LocalMarkdownEnabled. When it is true, markdown fills any null colors, springs or
 * typography argument from the current LocalMarkdownStyle value, always takes shapes from it, and
 * calls markdownWithStyle; otherwise it provides LocalMarkdownEnabled as true around a
 * RenderLambda built from its raw arguments. markdownWithStyle bundles the four parts into a
 * Capabilities object and provides it as LocalMarkdownStyle, together with a ripple indication and
 * a remembered ColorAnimation, around the content. Both store a lambda holding their arguments in
 * the block of the scope that composer.r() returns, when it returns one.
 */
package unnamed;

public abstract class MarkdownComponents {
    /**
     * Read as a Boolean by markdown to choose between styling directly and first enabling the
     * theme.
     */
    public static final IconSpec LocalMarkdownEnabled;
    /**
     * Holds a Capabilities; markdown and other composables read colors, springs, typography and
     * shapes from it.
     */
    public static final IconSpec LocalMarkdownStyle;

    static {
        LocalMarkdownEnabled = new IconSpec(new ObjectFactory((byte) 2), (byte) 1);
        LocalMarkdownStyle = new IconSpec(new ObjectFactory((byte) 3), (byte) 1);
    }

    /** The names other screens read the theme local under: all the same local. */
    public static final IconSpec b = LocalMarkdownStyle;
    public static final IconSpec localTheme = LocalMarkdownStyle;
    public static final IconSpec themeKey = LocalMarkdownStyle;
    public static final IconSpec LOCAL = LocalMarkdownStyle;
    public static final IconSpec localCapabilities = LocalMarkdownStyle;

    /** The motion of the default theme: the shared spring specs. */
    public static final SpringSpecProvider DEFAULT = SpringSpecs.INSTANCE;

    /**
     * A null colors, springs or typography argument means the value of the current theme is used;
     * i carries the caller's flags.
     */
    public static final void markdown(colorOverride coloroverride, SpringSpecProvider springSpecProvider, EmptyMap2 emptyMap2, ComposableLambda2 composableLambda2, x62 composer, int i) {
        composer.Z(1317329884);
        // Changed-flags for each parameter; the shapes slot is always marked as default.
        int i2 = (composer.f(coloroverride) ? 4 : 2) | i | (composer.f(springSpecProvider) ? 32 : 16) | 384 | (composer.f(emptyMap2) ? 2048 : 1024) | (composer.h(composableLambda2) ? 16384 : 8192);
        // 9363 selects bit 0 and the low bit of each three-bit parameter slot; the second argument
        // is false only when that selection equals 9362, which is bit 0 clear and every slot
        // showing 2, the value composer.f and composer.h give for false. The fixed 384 puts 128 in
        // the shapes slot, which counts toward that pattern.
        if (composer.P(i2 & 1, (i2 & 9363) != 9362)) {
            // A theme is already in place, so the nullable arguments are resolved against it and
            // the styling is applied directly.
            if ((Boolean) composer.j(LocalMarkdownEnabled)) {
                composer.Y(1458663246);
                colorOverride coloroverride2;
                if (coloroverride == null) {
                    composer.Y(-1061323065);
                    coloroverride2 = ((Capabilities) composer.j(LocalMarkdownStyle)).colors;
                    composer.p(false);
                } else {
                    composer.Y(-1061323964);
                    composer.p(false);
                    coloroverride2 = coloroverride;
                }
                SpringSpecProvider springSpecProvider2;
                if (springSpecProvider == null) {
                    composer.Y(-1061320824);
                    springSpecProvider2 = ((Capabilities) composer.j(LocalMarkdownStyle)).springs;
                    composer.p(false);
                } else {
                    composer.Y(-1061321754);
                    composer.p(false);
                    springSpecProvider2 = springSpecProvider;
                }
                EmptyMap2 emptyMap22;
                if (emptyMap2 == null) {
                    composer.Y(-1061318682);
                    emptyMap22 = ((Capabilities) composer.j(LocalMarkdownStyle)).typography;
                    composer.p(false);
                } else {
                    composer.Y(-1061319550);
                    composer.p(false);
                    emptyMap22 = emptyMap2;
                }
                composer.Y(-1061316862);
                // There is no shapes parameter, so the current theme's shapes are always passed on
                // unchanged.
                vn5 shapes = ((Capabilities) composer.j(LocalMarkdownStyle)).shapes;
                composer.p(false);
                // i2 & 57344 keeps only bits 13 to 15, the content lambda's slot; the other slots
                // arrive as 0, so markdownWithStyle computes them again itself.
                markdownWithStyle(coloroverride2, springSpecProvider2, shapes, emptyMap22, composableLambda2, composer, i2 & 57344);
                composer.p(false);
            } else {
                composer.Y(1458990389);
                Boolean bool = Boolean.TRUE;
                // No theme is enabled yet, so LocalMarkdownEnabled is provided as true around a
                // RenderLambda that holds the raw arguments, nulls included.
                ComposeLambdaFactory.provide(LocalMarkdownEnabled.provides(bool), ComposeLambdaFactory.composableLambda(1535649272, new RenderLambda((dv0) coloroverride, (so3) springSpecProvider, (yj6) emptyMap2, (gy0) composableLambda2), composer), composer, 56);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.r();
        if (composeScopeUpdateEndRestartGroup != null) {
            // The stored block captures the original nullable arguments and i, not the resolved
            // values.
            composeScopeUpdateEndRestartGroup.block = new RenderLambda((dv0) coloroverride, (so3) springSpecProvider, (yj6) emptyMap2, (gy0) composableLambda2, i);
        }
    }

    public static final void markdownWithStyle(colorOverride coloroverride, SpringSpecProvider springSpecProvider, vn5 shapes, EmptyMap2 emptyMap2, ComposableLambda2 composableLambda2, x62 composer, int i) {
        composer.Z(904511636);
        // Each flag slot the caller left at 0 is filled here from composer.f or composer.h; with i
        // = 57344 from markdown, the colors, springs, shapes and typography slots are all computed
        // in this method.
        int i2 = (i & 6) == 0 ? (composer.f(coloroverride) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.f(springSpecProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(emptyMap2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(composableLambda2) ? 16384 : 8192;
        }
        if (composer.P(i2 & 1, (i2 & 9363) != 9362)) {
            composer.U();
            if ((i & 1) != 0 && !composer.x()) {
                composer.S();
            }
            composer.q();
            // Capabilities takes colors, typography, shapes and springs, which is a different
            // order from this method's parameters.
            Capabilities capabilities = new Capabilities(coloroverride, emptyMap2, shapes, springSpecProvider);
            RippleIndication rippleIndicationContainerColors = ContainerDefaults.containerColors(false, 0L, null, 255);
            // The ColorAnimation pairs baseColor with the same color at alpha 0.4. It is rebuilt
            // and stored with h0 only when composer.e(j) returns true or composer.M() holds
            // ComposerEmpty.INSTANCE; otherwise the remembered object is reused.
            long j = coloroverride.baseColor;
            boolean zChanged = composer.e(j);
            Object objRememberedValue = composer.M();
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new ColorAnimation(j, StyleResult.withAlpha(0.4f, j));
                composer.h0(objRememberedValue);
            }
            // The three values are provided in one call, so the content reads the new theme,
            // ripple and alpha together.
            km4[] providedValueArr = {LocalMarkdownStyle.provides(capabilities), LocalRipple.INSTANCE.provides(rippleIndicationContainerColors), LocalAlpha.INSTANCE.provides((ColorAnimation) objRememberedValue)};
            ComposeLambdaFactory.provideAll(providedValueArr, ComposeLambdaFactory.composableLambda(-1750539308, new MarkdownContentLambda(emptyMap2, composableLambda2, (byte) 0), composer), composer, 48);
        } else {
            composer.S();
        }
        ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.r();
        if (composeScopeUpdateEndRestartGroup != null) {
            // The stored MarkdownRenderLambda captures the resolved arguments and the original i.
            composeScopeUpdateEndRestartGroup.block = new MarkdownRenderLambda(coloroverride, springSpecProvider, shapes, emptyMap2, composableLambda2, i);
        }
    }
}
