/*
 * ColorScheme subclass with no behavior of its own. Its constructor passes the list, display mode,
 * dark flag, zoom, device form, spec version and six HctColor values straight to the superclass.
 */
package unnamed;

import java.util.List;

public final class PlotRenderer extends ColorScheme {
    public PlotRenderer(List list, DisplayMode displayMode, boolean isDark, double zoom, DeviceForm deviceForm, SpecVersion specVersion, HctColor pickerBackground, HctColor pickerPrimary, HctColor customPlot, HctColor selectionColor, HctColor tertiary, HctColor shadow) {
        super(list, displayMode, isDark, zoom, deviceForm, specVersion, pickerBackground, pickerPrimary, customPlot, selectionColor, tertiary, shadow);
    }
}
