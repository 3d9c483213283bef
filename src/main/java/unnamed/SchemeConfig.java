package unnamed;

/**
 * The dynamic colour scheme's inputs under their names: source colour, display variant, dark or
 * light, contrast level, spec version, device form and the six tonal palettes. The role selectors
 * (DimensionSelector) read the source colour as phonePlaceholder / watchPlaceholder and the
 * palettes under their role names: accent the primary, tone the tertiary, surface the neutral and
 * outline the neutral-variant palette.
 */
public class SchemeConfig extends DynamicScheme {
    public final HctColor sourceColor;
    public final DisplayMode variant;
    public final boolean isDark;
    public final double contrastLevel;
    public final SpecVersion spec;
    public final DeviceForm platform;
    public final HctColor primaryPalette;
    public final HctColor secondaryPalette;
    public final HctColor tertiaryPalette;
    public final HctColor neutralPalette;
    public final HctColor neutralVariantPalette;
    public final HctColor errorPalette;
    public final HctColor phonePlaceholder;
    public final HctColor watchPlaceholder;
    public final HctColor accent;
    public final HctColor tone;
    public final HctColor surface;
    public final HctColor outline;

    public SchemeConfig(HctColor sourceColor, DisplayMode variant, boolean isDark, double contrastLevel, SpecVersion spec,
            DeviceForm platform, HctColor primaryPalette, HctColor secondaryPalette, HctColor tertiaryPalette,
            HctColor neutralPalette, HctColor neutralVariantPalette, HctColor errorPalette) {
        super(sourceColor, null, isDark, contrastLevel, sourceColor, primaryPalette, secondaryPalette, tertiaryPalette,
                neutralPalette, neutralVariantPalette, errorPalette);
        this.sourceColor = sourceColor;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.spec = spec;
        this.platform = platform;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        this.errorPalette = errorPalette;
        this.phonePlaceholder = sourceColor;
        this.watchPlaceholder = sourceColor;
        this.accent = primaryPalette;
        this.tone = tertiaryPalette;
        this.surface = neutralPalette;
        this.outline = neutralVariantPalette;
    }
}
