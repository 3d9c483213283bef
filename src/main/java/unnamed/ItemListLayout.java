/*
 * A final subclass of qn1 that adds nothing of its own: the constructor hands the item list,
 * display mode, dark flag, contrast level, device form, spec version and six HctColor values to
 * qn1 unchanged.
 */
package unnamed;

import java.util.List;

public final class ItemListLayout extends qn1 {
    public ItemListLayout(List list, DisplayMode displayMode, boolean isDark, double contrastLevel, DeviceForm deviceForm, SpecVersion specVersion, HctColor hctColor, HctColor hctColor2, HctColor hctColor3, HctColor hctColor4, HctColor hctColor5, HctColor hctColor6) {
        super(list, displayMode, isDark, contrastLevel, deviceForm, specVersion, hctColor, hctColor2, hctColor3, hctColor4, hctColor5, hctColor6);
    }
}
