/*
 * Holds six fixed int arrays, each in ascending order; some values are shared, such as all three
 * of cardAttrs, each of which also appears in dimensionAttrs or stateAttrs.
 */
package unnamed;

public abstract class StyleableAttrs {
    /**
     * Its first value also appears in iconAttrs.
     */
    public static final int[] colorAttrs = {16843173, 16843551, 16844359, 2130968579, 2130968613};
    public static final int[] dimensionAttrs = {2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606};
    public static final int[] stateAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968598, 2130968607, 2130968608,
            2130968609, 2130968757};
    public static final int[] cardAttrs = {2130968605, 2130968606, 2130968608};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = {16843173, 16844052};
}
