/*
 * Immutable description of a color computed from a scheme. It holds a name, function-valued inputs
 * (palette, tone, backgrounds, contrast curve, tone pair), an isBackground flag and an optional
 * opacity. The main constructor checks that background and contrastCurve come together and that
 * secondBackground needs background. The flag-driven constructor fills defaults, and copy$default
 * builds a changed copy through the main constructor, so the same checks run. getTone hands the
 * color and a scheme to a helper picked by the scheme's spec version; equals, hashCode and
 * toString cover every field except cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public class DynamicColor {
    public final String name;
    public final Function1 palette;
    public final boolean isBackground;
    public final Function1 chromaMultiplier;
    public final Function1 background;
    public final Function1 tone;
    public final Function1 secondBackground;
    public final Function1 contrastCurve;
    public final Function1 toneDeltaPair;
    public final Opacity opacity;
    /**
     * Created empty in the constructor and left out of equals, hashCode and toString.
     */
    public final LinkedHashMap cache;

    /**
     * Each set bit in flags keeps the source's value for that argument, and a clear bit takes the
     * argument: 1 name, 2 palette, 8 chromaMultiplier, 16 background, 32 tone, 64
     * secondBackground, 128 contrastCurve, 256 toneDeltaPair, 512 opacity. isBackground is always
     * taken from the source. Example: flags 991 (every bit but 32) yields a copy that differs only
     * in tone.
     */
    public static DynamicColor copy$default(DynamicColor dynamicColor, String name, Opacity palette, Opacity chromaMultiplier, Opacity background, Function1 tone, Opacity secondBackground, Opacity contrastCurve, Opacity toneDeltaPair, Opacity opacity, int flags) {
        String str;
        Function1 palette2;
        Function1 chromaMultiplier2;
        Function1 background2;
        Function1 tone2;
        Function1 secondBackground2;
        Function1 contrastCurve2;
        Function1 toneDeltaPair2;
        Opacity opacity2;
        if ((flags & 1) != 0) {
            str = dynamicColor.name;
        } else {
            str = name;
        }
        if ((flags & 2) != 0) {
            palette2 = dynamicColor.palette;
        } else {
            palette2 = palette;
        }
        boolean isBackground = dynamicColor.isBackground;
        if ((flags & 8) != 0) {
            chromaMultiplier2 = dynamicColor.chromaMultiplier;
        } else {
            chromaMultiplier2 = chromaMultiplier;
        }
        if ((flags & 16) != 0) {
            background2 = dynamicColor.background;
        } else {
            background2 = background;
        }
        if ((flags & 32) != 0) {
            tone2 = dynamicColor.tone;
        } else {
            tone2 = tone;
        }
        if ((flags & 64) != 0) {
            secondBackground2 = dynamicColor.secondBackground;
        } else {
            secondBackground2 = secondBackground;
        }
        if ((flags & 128) != 0) {
            contrastCurve2 = dynamicColor.contrastCurve;
        } else {
            contrastCurve2 = contrastCurve;
        }
        if ((flags & 256) != 0) {
            toneDeltaPair2 = dynamicColor.toneDeltaPair;
        } else {
            toneDeltaPair2 = toneDeltaPair;
        }
        if ((flags & 512) != 0) {
            opacity2 = dynamicColor.opacity;
        } else {
            opacity2 = opacity;
        }
        dynamicColor.getClass();
        // name, palette and tone must be non-null; getClass throws NullPointerException otherwise.
        str.getClass();
        palette2.getClass();
        tone2.getClass();
        return new DynamicColor(str, palette2, isBackground, chromaMultiplier2, background2, tone2, secondBackground2, contrastCurve2, toneDeltaPair2, opacity2);
    }

    public final boolean equals(Object other) {
        // Compares field by field with safeEquals in declaration order, returning false at the
        // first mismatch.
        if (this == other) return true;
        if (!(other instanceof DynamicColor)) return false;
        DynamicColor color = (DynamicColor) other;
        if (!ComposeUiHelpers.safeEquals(this.name, color.name)) return false;
        if (!ComposeUiHelpers.safeEquals(this.palette, color.palette)) return false;
        if (this.isBackground != color.isBackground) return false;
        if (!ComposeUiHelpers.safeEquals(this.chromaMultiplier, color.chromaMultiplier)) return false;
        if (!ComposeUiHelpers.safeEquals(this.background, color.background)) return false;
        if (!ComposeUiHelpers.safeEquals(this.tone, color.tone)) return false;
        if (!ComposeUiHelpers.safeEquals(this.secondBackground, color.secondBackground)) return false;
        if (!ComposeUiHelpers.safeEquals(this.contrastCurve, color.contrastCurve)) return false;
        if (!ComposeUiHelpers.safeEquals(this.toneDeltaPair, color.toneDeltaPair)) return false;
        return ComposeUiHelpers.safeEquals(this.opacity, color.opacity);
    }

    public final int hashCode() {
        // The hash starts from name and palette and mixes in isBackground; each later field is
        // then added and multiplied by 31, with null fields counting as 0.
        int h = DslHelpers.hashCombine((this.palette.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.isBackground);
        int i = 0;
        Function1 function1 = this.chromaMultiplier;
        int hashCode = (h + (function1 == null ? 0 : function1.hashCode())) * 31;
        Function1 function12 = this.background;
        int hashCode2 = (this.tone.hashCode() + ((hashCode + (function12 == null ? 0 : function12.hashCode())) * 31)) * 31;
        Function1 function13 = this.secondBackground;
        int hashCode3 = (hashCode2 + (function13 == null ? 0 : function13.hashCode())) * 31;
        Function1 function14 = this.contrastCurve;
        int hashCode4 = (hashCode3 + (function14 == null ? 0 : function14.hashCode())) * 31;
        Function1 function15 = this.toneDeltaPair;
        int hashCode5 = (hashCode4 + (function15 == null ? 0 : function15.hashCode())) * 31;
        Opacity opacity = this.opacity;
        if (opacity != null) {
            i = opacity.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DynamicColor(name=");
        sb.append(this.name);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(", isBackground=");
        sb.append(this.isBackground);
        sb.append(", chromaMultiplier=");
        sb.append(this.chromaMultiplier);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", secondBackground=");
        sb.append(this.secondBackground);
        sb.append(", contrastCurve=");
        sb.append(this.contrastCurve);
        sb.append(", toneDeltaPair=");
        sb.append(this.toneDeltaPair);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(")");
        return sb.toString();
    }

    /**
     * tone must be non-null; the other fields may be null, subject to the pairing rules checked
     * below.
     */
    public DynamicColor(String name, Function1 palette, boolean isBackground, Function1 chromaMultiplier, Function1 background, Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, Opacity opacity) {
        tone.getClass();
        this.name = name;
        this.palette = palette;
        this.isBackground = isBackground;
        this.chromaMultiplier = chromaMultiplier;
        this.background = background;
        this.tone = tone;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.opacity = opacity;
        // Without background, secondBackground and contrastCurve must both be null; with
        // background, contrastCurve is required. A breach is reported through Logger2.fail, and
        // construction then ends by throwing.
        if (background == null) {
            if (secondBackground != null) {
                Logger2.fail("Color " + name + " has secondBackground defined, but background is not defined.");
                throw null;
            }
            if (contrastCurve != null) {
                Logger2.fail("Color " + name + " has contrastCurve defined, but background is not defined.");
                throw null;
            }
        } else if (contrastCurve == null) {
            Logger2.fail("Color " + name + " has background defined, but contrastCurve is not defined.");
            throw null;
        }
        this.cache = new LinkedHashMap();
    }

    // set bits in flags mark arguments left at their defaults
    public DynamicColor(String name, Function1 palette, Function1 chromaMultiplier, Function1 background, Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, int flags) {
        // A set bit replaces that argument with its default. Bit 4 makes isBackground false; bits
        // 8, 16, 64, 128 and 256 give null; bit 32 gives a tone function derived from background.
        // Opacity is always null. Example: flags 32 with a non-null background yields tone =
        // BoundLambda(background, 18), while flags 48 or a null background yields
        // StaticLambda(16).
        this(name, palette, (flags & 4) == 0,
                (flags & 8) != 0 ? null : chromaMultiplier,
                (flags & 16) != 0 ? null : background,
                (flags & 32) != 0
                        ? ((flags & 16) != 0 || background == null ? new StaticLambda((byte) 16) : new BoundLambda(background, (byte) 18))
                        : tone,
                (flags & 64) != 0 ? null : secondBackground,
                (flags & 128) != 0 ? null : contrastCurve,
                (flags & 256) != 0 ? null : toneDeltaPair,
                null);
    }

    public final double getTone(ColorScheme colorScheme) {
        colorScheme.getClass();
        // The helper is chosen per call from colorScheme.specVersion, so one color can resolve
        // differently under schemes of different versions; colorScheme must be non-null.
        return BoxWithFill.forVersion(colorScheme.specVersion).getTone(this, colorScheme);
    }
}
