package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * Fakes bold or italic on a loaded typeface when the matched font lacks what was asked for and
 * the request allows it. synthesis is a set of flags: 1 weight, 2 style.
 */
public final class SynthesisHelper {
    private static final int WEIGHT_FLAG = 1;
    private static final int STYLE_FLAG = 2;
    private static final int BOLD = 600;

    private SynthesisHelper() {
    }

    /** style: 0 normal, 1 italic. A typeface that is not an android Typeface is returned as is. */
    public static Object applySynthesis(int synthesis, Object typeface, FontEntry font, WeightSpec weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean synthesizeWeight = (synthesis & WEIGHT_FLAG) != 0 && font.weight.value != weight.value
                && weight.value >= BOLD && font.weight.value < BOLD;
        boolean synthesizeStyle = (synthesis & STYLE_FLAG) != 0 && style != font.style;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        boolean italic = synthesizeStyle ? style == 1 : font.style == 1;
        if (Build.VERSION.SDK_INT >= 28) {
            int finalWeight = synthesizeWeight ? weight.value : font.weight.value;
            return Typeface.create((Typeface) typeface, finalWeight, italic);
        }
        boolean bold = synthesizeWeight || font.weight.value >= BOLD;
        int platformStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return Typeface.create((Typeface) typeface, platformStyle);
    }
}
