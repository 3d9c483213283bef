package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local of the syntax palette; without a provider it gives a plain palette. */
public final class SyntaxPaletteLocal {
    public static final CompositionLocal local = new CompositionLocal((Function0<SyntaxPalette>) SyntaxPalette::new, (byte) 0);

    private SyntaxPaletteLocal() {
    }
}
