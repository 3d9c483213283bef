package unnamed;

import java.lang.reflect.Field;

/**
 * Material's colour-scheme key tokens: colorFor(scheme, token) reads the scheme's colour for a
 * token (ColorSchemeKeyTokens, in their order), themeColor(token, composer) the current theme's.
 */
public final class MaterialColors {
    private MaterialColors() {
    }

    /** The roles in token order. */
    static final String[] ROLES = {
        "background", "error", "errorContainer", "inverseOnSurface", "inversePrimary", "inverseSurface",
        "onBackground", "onError", "onErrorContainer", "onPrimary", "onPrimaryContainer", "onPrimaryFixed",
        "onPrimaryFixedVariant", "onSecondary", "onSecondaryContainer", "onSecondaryFixed",
        "onSecondaryFixedVariant", "onSurface", "onSurfaceVariant", "onTertiary", "onTertiaryContainer",
        "onTertiaryFixed", "onTertiaryFixedVariant", "outline", "outlineVariant", "primary",
        "primaryContainer", "primaryFixed", "primaryFixedDim", "scrim", "secondary", "secondaryContainer",
        "secondaryFixed", "secondaryFixedDim", "surface", "surfaceBright", "surfaceContainer",
        "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest",
        "surfaceDim", "surfaceTint", "surfaceVariant", "tertiary", "tertiaryContainer", "tertiaryFixed",
        "tertiaryFixedDim"
    };

    /** The scheme's colour for the token: its field (or getter) named after the role. */
    public static long colorFor(Object scheme, int token) {
        if (scheme == null || token < 0 || token >= ROLES.length) {
            return 16L;
        }
        String role = ROLES[token];
        for (Class<?> c = scheme.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(role);
                field.setAccessible(true);
                return field.getLong(scheme);
            } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
            }
        }
        try {
            String getter = "get" + Character.toUpperCase(role.charAt(0)) + role.substring(1);
            Object value = scheme.getClass().getMethod(getter).invoke(scheme);
            if (value instanceof Number) return ((Number) value).longValue();
        } catch (ReflectiveOperationException ignored) {
        }
        return 16L;
    }

    /** The current theme's colour for the token. */
    public static long themeColor(int token, x62 composer) {
        Object theme = composer.j(MarkdownComponents.LocalMarkdownStyle);
        return colorFor(theme instanceof AppTheme ? ((AppTheme) theme).colors : null, token);
    }
}
