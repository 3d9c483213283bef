/*
 * Maps a SchemeConfig to one derived value, with the byte kind picking which. Some kinds return a
 * field of the scheme as is (outline, tone, accent, surface or a placeholder). Others choose
 * between Placeholder values or numbers depending on the device form, variant, hue, darkness or
 * contrast level. An instance holds no state but kind, so one instance can be reused for any
 * number of schemes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DimensionSelector implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 have their own case and any other value falls to the
     * default, which returns the outline.
     */
    public final byte kind;

    public DimensionSelector(SchemeFactories factories, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 28: {
                SchemeConfig scheme = (SchemeConfig) obj;
                // getClass() here only forces a NullPointerException when obj is null, so every
                // case fails fast on a missing scheme rather than later.
                scheme.getClass();
                return scheme.outline;
            }
            case 27: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                // Ignores the scheme's contents and always gives uniform(4.5), though a null
                // scheme still throws above.
                return SchemeFactories.uniform(4.5d);
            }
            case 26: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return SchemeFactories.toneRange(scheme.tone, 0.0d, 100.0d);
            }
            case 25: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.tone;
            }
            case 24: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                // Phones get one uniform value; every other form gets a Placeholder with four
                // separate values, here 3, 7, 7, 7.
                return scheme.platform == DeviceForm.PHONE ? SchemeFactories.uniform(4.5d) : new Placeholder(3.0d, 7.0d, 7.0d, 7.0d);
            }
            case 23: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.tone;
            }
            case 22: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                // Only WATCH differs here: phones and any other form share uniform(7).
                if (scheme.platform == DeviceForm.WATCH) {
                    return new Placeholder(4.5d, 7.0d, 11.0d, 21.0d);
                }
                return SchemeFactories.uniform(7.0d);
            }
            case 21: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.platform == DeviceForm.PHONE ? SchemeFactories.uniform(1.5d) : new Placeholder(1.0d, 3.0d, 3.0d, 4.5d);
            }
            case 20: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.accent;
            }
            case 19: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                // Any form but WATCH yields null, so this kind can return no value at all.
                if (scheme.platform == DeviceForm.WATCH) {
                    return new Placeholder(4.5d, 4.5d, 4.5d, 4.5d);
                }
                return null;
            }
            case 18: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.outline;
            }
            case 17: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                // On a phone the result hinges on contrast: contrastLevel 0.5 gives uniform(1.5),
                // while 0 or any negative level gives null; other forms ignore contrast. Case 2
                // repeats this logic.
                if (scheme.platform == DeviceForm.PHONE) {
                    return scheme.contrastLevel > 0.0d ? SchemeFactories.uniform(1.5d) : null;
                }
                return new Placeholder(7.0d, 7.0d, 7.0d, 7.0d);
            }
            case 16: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.accent;
            }
            case 15: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.platform == DeviceForm.PHONE ? SchemeFactories.uniform(4.5d) : new Placeholder(3.0d, 7.0d, 7.0d, 11.0d);
            }
            case 14: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.tone;
            }
            case 13: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.platform == DeviceForm.PHONE ? SchemeFactories.uniform(3.0d) : new Placeholder(1.5d, 4.5d, 4.5d, 7.0d);
            }
            case 12: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                // Non-phone forms short-circuit to 1.0 before the variant is read. Case 10
                // computes the same value by the same steps.
                if (scheme.platform != DeviceForm.PHONE) {
                    return Double.valueOf(1.0d);
                }
                // Branches on the variant's ordinal, so reordering DisplayMode constants changes
                // which value each variant gets: ordinal 1 gives 2.2, 2 gives 1.7, 4 goes on to
                // the hue test, and any other gives 1.0.
                int ordinal = scheme.variant.ordinal();
                if (ordinal == 1) {
                    return Double.valueOf(2.2d);
                }
                if (ordinal == 2) {
                    return Double.valueOf(1.7d);
                }
                if (ordinal != 4) {
                    return Double.valueOf(1.0d);
                }
                double d = scheme.phonePlaceholder.hue;
                // The hue window is half-open, 105 inclusive to 125 exclusive: hue 110 on a dark
                // scheme gives 3.0 and on a light one 2.3, while hue 125 or 100 gives 1.6 whatever
                // the darkness.
                if (!(d >= 105.0d && d < 125.0d)) {
                    return Double.valueOf(1.6d);
                }
                return Double.valueOf(scheme.isDark ? 3.0d : 2.3d);
            }
            case 11: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                // WATCH schemes use their own placeholder; phones and every other form use the
                // phone one. Case 1 is the same.
                return scheme.platform == DeviceForm.WATCH ? scheme.watchPlaceholder : scheme.phonePlaceholder;
            }
            case 10: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                if (scheme.platform != DeviceForm.PHONE) {
                    return Double.valueOf(1.0d);
                }
                int ordinal2 = scheme.variant.ordinal();
                if (ordinal2 == 1) {
                    return Double.valueOf(2.2d);
                }
                if (ordinal2 == 2) {
                    return Double.valueOf(1.7d);
                }
                if (ordinal2 != 4) {
                    return Double.valueOf(1.0d);
                }
                double d2 = scheme.phonePlaceholder.hue;
                if (!(d2 >= 105.0d && d2 < 125.0d)) {
                    return Double.valueOf(1.6d);
                }
                return Double.valueOf(scheme.isDark ? 3.0d : 2.3d);
            }
            case 9: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                // Checks run in order: non-phone forms give 20, dark phones give 9 regardless of
                // hue, and only light phones reach the hue and variant tests.
                if (scheme.platform != DeviceForm.PHONE) {
                    return Double.valueOf(20.0d);
                }
                if (scheme.isDark) {
                    return Double.valueOf(9.0d);
                }
                double d3 = scheme.phonePlaceholder.hue;
                // Example: a light phone scheme with hue 120 gives 96; with hue 200 it gives 92
                // for VIBRANT and 94 for any other variant.
                if (105.0d <= d3 && d3 < 125.0d) {
                    return Double.valueOf(96.0d);
                }
                return Double.valueOf(scheme.variant == DisplayMode.VIBRANT ? 92.0d : 94.0d);
            }
            case 8: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                if (scheme.platform != DeviceForm.PHONE) {
                    return Double.valueOf(1.0d);
                }
                // Ordinals 1, 2 and 3 give 1.6, 1.4 and 1.15; ordinal 4 gives 1.6 inside the 105
                // to 125 hue window and 1.3 outside, e.g. hue 130 gives 1.3; any other ordinal
                // gives 1.0.
                int ordinal3 = scheme.variant.ordinal();
                if (ordinal3 == 1) {
                    return Double.valueOf(1.6d);
                }
                if (ordinal3 == 2) {
                    return Double.valueOf(1.4d);
                }
                if (ordinal3 != 3) {
                    return ordinal3 != 4 ? Double.valueOf(1.0d) : (105.0d <= scheme.phonePlaceholder.hue && scheme.phonePlaceholder.hue < 125.0d ? Double.valueOf(1.6d) : Double.valueOf(1.3d));
                }
                return Double.valueOf(1.15d);
            }
            case 7: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.phonePlaceholder;
            }
            case 6: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.platform == DeviceForm.PHONE ? SchemeFactories.uniform(6.0d) : new Placeholder(3.0d, 7.0d, 7.0d, 11.0d);
            }
            case 5: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.surface;
            }
            case 4: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                // Unlike the other form-dependent cases, both branches here are uniform values, 6
                // on a phone and 7 elsewhere.
                return scheme.platform == DeviceForm.PHONE ? SchemeFactories.uniform(6.0d) : SchemeFactories.uniform(7.0d);
            }
            case 3: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.outline;
            }
            case 2: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                if (scheme.platform == DeviceForm.PHONE) {
                    return scheme.contrastLevel > 0.0d ? SchemeFactories.uniform(1.5d) : null;
                }
                return new Placeholder(7.0d, 7.0d, 7.0d, 7.0d);
            }
            case 1: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.platform == DeviceForm.WATCH ? scheme.watchPlaceholder : scheme.phonePlaceholder;
            }
            case 0: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.surface;
            }
            // Reached by any kind outside 0 to 28, including negatives, since kind is a signed
            // byte.
            default: {
                SchemeConfig scheme = (SchemeConfig) obj;
                scheme.getClass();
                return scheme.outline;
            }
        }
    }

    public DimensionSelector(byte b) {
        this.kind = b;
    }
}
