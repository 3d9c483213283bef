/*
 * Static helpers that build TypeScale and StyleScheme values from the theme held under
 * MarkdownComponents.LocalMarkdownStyle. StyledContent recolours each entry of the given scheme
 * with theme colours, passes the type scale and the new scheme through lightPainter and
 * darkPainter, and hands both to fc0.b with content. currentStyle builds a scheme from the theme
 * typography. Built objects are kept across calls and rebuilt only when f reports a changed input
 * or M returns xz0.a.
 */
package unnamed;

public abstract class StyleDefaults {

    /**
     * Computed once when the class loads and passed to aa6.a in currentStyle.
     */
    public static final long animationDuration = ns3.D(22);

    /**
     * The two painters differ only in the ObjectFactory byte. StyledContent fills the first with
     * the TypeScale and the second with the StyleScheme.
     */
    public static final nn1 lightPainter = new nn1(new ObjectFactory((byte) 0), (byte) 1);
    public static final nn1 darkPainter = new nn1(new ObjectFactory((byte) 1), (byte) 1);

    /**
     * Provides the colours and text styles derived from {@code set} and the current theme
     * to {@code content}.
     */
    public static void StyledContent(StyleScheme set, gy0 content, x62 composer, int changed) {
        set.getClass();
        composer.Z(-1530762464);

        int flags = changed;
        // Example: changed 0 with f(set) true and h(content) false gives 4 | 16 = 20.
        if ((changed & 6) == 0) flags |= composer.f(set) ? 4 : 2;
        if ((changed & 0x30) == 0) flags |= composer.h(content) ? 32 : 16;

        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            dv0 seed = ((Capabilities) composer.j(MarkdownComponents.LocalMarkdownStyle)).colors;
            boolean s1 = composer.f(seed);
            Object typeScale = composer.M();
            if (s1 || typeScale == xz0.a) {
                typeScale = new TypeScale(seed.s, seed.H, seed.a, seed.A, seed.B);
                composer.h0(typeScale);
            }

            // True when the bits for set equal 4, as they do after f(set) reported a change above
            // (20 & 0xe is 4), or when f reports a change for seed.
            boolean s2 = (flags & 0xe) == 4 | composer.f(seed);
            Object scheme = composer.M();
            if (s2 || scheme == xz0.a) {
                // All six headings, code and codeBlock take seed.q; only link takes seed.s.
                long s = seed.q;
                long c = seed.s;
                scheme = new StyleScheme(
                        StyleScheme.withColor(set.h1, s),
                        StyleScheme.withColor(set.h2, s),
                        StyleScheme.withColor(set.h3, s),
                        StyleScheme.withColor(set.h4, s),
                        StyleScheme.withColor(set.h5, s),
                        StyleScheme.withColor(set.h6, s),
                        StyleScheme.withColor(set.code, s),
                        StyleScheme.withColor(set.codeBlock, s),
                        StyleScheme.withColor(set.link, c)
                );
                composer.h0(scheme);
            }

            km4[] provided = new km4[2];
            StyleScheme s3 = (StyleScheme) scheme;
            provided[0] = lightPainter.a((TypeScale) typeScale);
            provided[1] = darkPainter.a(s3);
            // flags & 0x70 forwards only the bits worked out for content.
            fc0.b(provided, content, composer, flags & 0x70);
        } else {
            composer.S();
        }

        // Runs whether or not the body ran: if r returns a scope, its d gets a RestartLambda
        // carrying the original changed value rather than flags.
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda((byte) 13, changed, set, content);
        }
    }

    /** Builds a StyleScheme from the current theme typography. */
    public static StyleScheme currentStyle(x62 composer) {
        yj6 ext = (yj6) ((Capabilities) composer.j(MarkdownComponents.LocalMarkdownStyle)).typography;
        boolean dirty = composer.f(ext);
        Object cached = composer.M();
        if (dirty || cached == xz0.a) {
            aa6 base = aa6.a(
                    ext.k, 0L, 0L, null, null, 0L, null, 0, animationDuration, null, 0x00FDFFFF
            );
            // The arguments follow the order used in StyledContent: six heading styles from ext,
            // base for both code and codeBlock, and ext.o for link.
            cached = new StyleScheme(
                    ext.t, ext.u, ext.v, ext.w,
                    ext.y, ext.z, base, base,
                    ext.o
            );
            composer.h0(cached);
        }
        return (StyleScheme) cached;
    }

    /** The family of the display, headline and title styles: the platform's default family. */
    public static StyleAttribute primaryStyle(boolean dark) {
        // The dark argument is not read; every call returns the same instance.
        return DefaultFamily.INSTANCE;
    }

    /** The family of the remaining, dimmed styles: the platform's sans-serif family. */
    public static StyleAttribute secondaryStyle(boolean dark) {
        // The dark argument is not read here either.
        return SansSerif.FAMILY;
    }

    /** Holds the sans-serif family apart, so that it is ready whatever class loads first. */
    private static final class SansSerif {
        static final GenericFamily FAMILY = new GenericFamily("sans-serif");
    }
}
