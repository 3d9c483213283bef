package unnamed;

import java.util.ArrayList;

/**
 * Compose Color helpers under the name the UI calls them by. Colours are packed sRGB longs: the
 * ARGB value in the high 32 bits (see av0).
 */
public final class ColorOps {
    private ColorOps() {
    }

    private static int channel(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255.0f + 0.5f);
    }

    /** Color(red, green, blue, alpha, colorSpace) with components 0..1; every space is packed as sRGB. */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return ((long) argb) << 32;
    }

    /** Color equality (the packed values). */
    public static boolean eq(long a, long b) {
        return a == b;
    }

    /** Color.compositeOver(background): this colour laid over the background (source-over). */
    public static long compositeOver(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fa = ((fg >>> 24) & 0xFF) / 255f;
        float ba = ((bg >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return color(0f, 0f, 0f, 0f, null);
        }
        float r = (((fg >> 16) & 0xFF) / 255f * fa + ((bg >> 16) & 0xFF) / 255f * ba * (1f - fa)) / a;
        float g = (((fg >> 8) & 0xFF) / 255f * fa + ((bg >> 8) & 0xFF) / 255f * ba * (1f - fa)) / a;
        float b = ((fg & 0xFF) / 255f * fa + (bg & 0xFF) / 255f * ba * (1f - fa)) / a;
        return color(r, g, b, a, null);
    }

    private static VectorIcon gatewayIcon;

    /** The gateway icon of the add-gateway form, built once; the plain renderer keeps no path data for it. */
    public static VectorIcon gatewayIcon() {
        if (gatewayIcon == null) {
            gatewayIcon = new VectorIcon("Gateway", 24.0f, 24.0f, 24.0f, 24.0f, 16L, new ArrayList());
        }
        return gatewayIcon;
    }

    /** A card's colours: its container colour and the content colour drawn on it. */
    public static ColorPair pairFor(long container, long content, x62 composer, int changed) {
        return new ColorPair(container, content);
    }
}
