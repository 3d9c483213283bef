package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * Makes the platform shader for a linear gradient (short name il2; a is its one instance): from
 * and to are packed offsets (x in the high 32 bits, y in the low), colors ARGB values, stops the
 * positions or null for even spacing, tileMode 0 clamp, 1 repeat, 2 mirror, 3 decal.
 */
public final class il2 {
    public static final il2 a = new il2();

    public Shader a(long from, long to, long[] colors, float[] stops, int tileMode) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            argb[i] = (int) colors[i];
        }
        Shader.TileMode mode;
        switch (tileMode) {
            case 1:
                mode = Shader.TileMode.REPEAT;
                break;
            case 2:
                mode = Shader.TileMode.MIRROR;
                break;
            case 3:
                mode = Shader.TileMode.DECAL;
                break;
            default:
                mode = Shader.TileMode.CLAMP;
                break;
        }
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), argb, stops, mode);
    }
}
