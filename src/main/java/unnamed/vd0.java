package unnamed;

/**
 * A holder of helpers under the short name vd0: the clip modifier (drawing only, so kept as it
 * is) and a Json built from another with a builder block.
 */
public final class vd0 {
    private vd0() {
    }

    /** Modifier.clip(shape). */
    public static Modifier F(Object modifier, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /**
     * Ends a text field's input session when it stops collecting focus (TextFieldDelegate.onBlur).
     * Plain stand-in: there is no soft keyboard, so no session is open to end.
     */
    public static void N(Object state) {
    }

    /** Json(from) { builderAction }. */
    @SuppressWarnings("unchecked")
    public static q03 m(q03 from, Object builderAction) {
        return new q03(kotlinx.serialization.json.JsonKt.Json(from.json,
                (kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builderAction));
    }

    /** A count written with the locale's digit grouping (1234567 gives "1,234,567" in English). */
    public static Object R(Long value, java.util.Locale locale) {
        return java.text.NumberFormat.getIntegerInstance(locale).format(value);
    }

    /**
     * A vector drawable drawn into a bitmap of its intrinsic size (the requested size, scale and
     * limit are not applied) in the given config.
     */
    public static android.graphics.Bitmap K(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config, gr5 size,
            Object scale, gr5 maxSize, boolean allowInexactSize) {
        int width = Math.max(1, fn6.a(drawable) > 0 ? fn6.a(drawable) : 512);
        int height = Math.max(1, fn6.b(drawable) > 0 ? fn6.b(drawable) : 512);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, config);
        android.graphics.Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }

    /** options.getExtra(key): the extra set under key, or null. */
    public static Object V(u14 options, Object key) {
        return options.extras.get(key);
    }

    /** drawable.asImage(): the drawable results keep it as it is. */
    public static android.graphics.drawable.Drawable B(android.graphics.drawable.Drawable drawable) {
        return drawable;
    }
}
