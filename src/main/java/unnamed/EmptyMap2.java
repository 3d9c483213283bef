package unnamed;

/**
 * Material 3's Typography as the app theme holds it (AppTheme.typography): the thirty named text
 * styles. yj6, the same typography under its short name, extends it and fills them from its
 * positional fields; made with no styles given, every role is left unset (null).
 */
public class EmptyMap2 {
    public TextStyleOverride displayLarge;
    public TextStyleOverride displayMedium;
    public TextStyleOverride displaySmall;
    public TextStyleOverride headlineLarge;
    public TextStyleOverride headlineMedium;
    public TextStyleOverride headlineSmall;
    public TextStyleOverride titleLarge;
    public TextStyleOverride titleMedium;
    public TextStyleOverride titleSmall;
    public TextStyleOverride bodyLarge;
    public TextStyleOverride bodyMedium;
    public TextStyleOverride bodySmall;
    public TextStyleOverride labelLarge;
    public TextStyleOverride labelMedium;
    public TextStyleOverride labelSmall;
    public TextStyleOverride displayLargeEmphasized;
    public TextStyleOverride displayMediumEmphasized;
    public TextStyleOverride displaySmallEmphasized;
    public TextStyleOverride headlineLargeEmphasized;
    public TextStyleOverride headlineMediumEmphasized;
    public TextStyleOverride headlineSmallEmphasized;
    public TextStyleOverride titleLargeEmphasized;
    public TextStyleOverride titleMediumEmphasized;
    public TextStyleOverride titleSmallEmphasized;
    public TextStyleOverride bodyLargeEmphasized;
    public TextStyleOverride bodyMediumEmphasized;
    public TextStyleOverride bodySmallEmphasized;
    public TextStyleOverride labelLargeEmphasized;
    public TextStyleOverride labelMediumEmphasized;
    public TextStyleOverride labelSmallEmphasized;

    /** The styles under the names the app's screens read them by (set with the named ones). */
    public TextStyleOverride body;
    public TextStyleOverride bodyStyle;
    public TextStyleOverride bodyText;
    public TextStyleOverride contentStyle;
    public TextStyleOverride style;
    public TextStyleOverride textStyle;
    public TextStyleOverride caption;
    public TextStyleOverride captionStyle;
    public TextStyleOverride secondaryStyle;
    public TextStyleOverride labelStyle;
    public TextStyleOverride labelText;
    public TextStyleOverride title;
    public TextStyleOverride titleStyle;
    public TextStyleOverride label;
    /** The small label of a list's meta line (the agent count above the agent list): labelSmall. */
    public TextStyleOverride metaLabel;
    /** bodyLarge, bodyMedium and bodySmall under the short names of their positions (yj6's j, k, l). */
    public TextStyleOverride j;
    public TextStyleOverride k;
    public TextStyleOverride l;

    /**
     * The type scale and its standard (not emphasized) set, as some screens read them
     * (typography.scale.standard.label): both are these styles themselves.
     */
    public final EmptyMap2 scale = this;
    public final EmptyMap2 standard = this;

    public EmptyMap2() {
    }

    /** Sets the named styles in yj6's order: display, headline, title, body, label, then emphasized. */
    protected final void setStyles(TextStyleOverride[] styles) {
        this.displayLarge = styles[0];
        this.displayMedium = styles[1];
        this.displaySmall = styles[2];
        this.headlineLarge = styles[3];
        this.headlineMedium = styles[4];
        this.headlineSmall = styles[5];
        this.titleLarge = styles[6];
        this.titleMedium = styles[7];
        this.titleSmall = styles[8];
        this.bodyLarge = styles[9];
        this.bodyMedium = styles[10];
        this.bodySmall = styles[11];
        this.labelLarge = styles[12];
        this.labelMedium = styles[13];
        this.labelSmall = styles[14];
        this.displayLargeEmphasized = styles[15];
        this.displayMediumEmphasized = styles[16];
        this.displaySmallEmphasized = styles[17];
        this.headlineLargeEmphasized = styles[18];
        this.headlineMediumEmphasized = styles[19];
        this.headlineSmallEmphasized = styles[20];
        this.titleLargeEmphasized = styles[21];
        this.titleMediumEmphasized = styles[22];
        this.titleSmallEmphasized = styles[23];
        this.bodyLargeEmphasized = styles[24];
        this.bodyMediumEmphasized = styles[25];
        this.bodySmallEmphasized = styles[26];
        this.labelLargeEmphasized = styles[27];
        this.labelMediumEmphasized = styles[28];
        this.labelSmallEmphasized = styles[29];
        this.body = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.bodyText = bodyMedium;
        this.contentStyle = bodyMedium;
        this.style = bodyMedium;
        this.textStyle = bodyMedium;
        this.caption = bodySmall;
        this.captionStyle = bodySmall;
        this.secondaryStyle = bodySmall;
        this.labelStyle = labelMedium;
        this.labelText = labelMedium;
        this.title = titleMedium;
        this.titleStyle = titleMedium;
        this.label = labelMedium;
        this.metaLabel = labelSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
    }

    /** The caption style (small supporting text): bodySmall. */
    public TextStyleOverride getCaption() {
        return bodySmall;
    }
}
