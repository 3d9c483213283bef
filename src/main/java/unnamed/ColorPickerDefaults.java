package unnamed;

/**
 * The column measure policy of the colour settings (columnMeasurePolicy(arrangement, alignment)).
 * The plain renderer measures nothing, so every column takes the default policy.
 */
public final class ColorPickerDefaults {
    private ColorPickerDefaults() {
    }

    public static ColorPicker columnPolicy(Object verticalArrangement, Object horizontalAlignment, x62 composer, int changed) {
        return PainterDefaults.DEFAULT_FILTER;
    }
}
