/*
 * Picks one of 30 value functions over a DynamicScheme by kind: kinds 0 through 28 each have a
 * case, and any other kind falls to the default, which returns scheme.h. Results are boxed
 * doubles, fields read straight from the scheme, or ContrastCurve objects built fresh on every
 * call. The constant cases 2, 3, 7, 9, 11, 14, 17, 23 and 28 ignore the argument and so accept
 * null; every other case casts it and reads a field, throwing on null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThemeValueSelector implements Function1 {
    public final byte kind;

    /**
     * The selector argument is not stored; both constructors record only kind.
     */
    public ThemeValueSelector(ThemeSource selector, byte kind) {
        this.kind = kind;
    }

    public ThemeValueSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                DynamicScheme scheme = (DynamicScheme)o;
                // scheme.c switches several cases between paired values, here 6.0 when true and
                // 98.0 when false.
                return scheme.c ? 6.0 : 98.0;
            }
            case 1: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.g;
            }
            case 2:
                return 10.0;
            case 3:
                // A new ContrastCurve is built on each call, so no two calls share one instance;
                // cases 7, 9, 11 and 28 use the 3.0 to 11.0 set and case 14 the 1.0 to 4.5 set.
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            case 4: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.h;
            }
            case 5: {
                DynamicScheme scheme = (DynamicScheme)o;
                // A MONOCHROME variant swaps in a different value, 90.0 instead of 30.0 here;
                // cases 13, 22 and 27 do the same with their own pairs.
                return scheme.b == Variant.MONOCHROME ? 90.0 : 30.0;
            }
            case 6: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.i;
            }
            case 7:
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 8: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.f;
            }
            case 9:
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 10: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.h;
            }
            case 11:
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 12: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.f;
            }
            case 13: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.b == Variant.MONOCHROME ? 40.0 : 90.0;
            }
            case 14:
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 15: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.k;
            }
            case 16: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.c ? 20.0 : 100.0;
            }
            case 17:
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            case 18: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.i;
            }
            case 19: {
                DynamicScheme scheme = (DynamicScheme)o;
                // With scheme.c true, contrast 0.25 gives t 0.5 and a result of 10.5, and 0.75
                // gives 11.5; with it false the value stays 96.0 up to 0.5 and reaches 95.5 at
                // 0.75.
                double contrast = scheme.d;
                // Piecewise linear interpolation over the contrast level
                if (scheme.c) {
                    // NaN fails every comparison, so a NaN contrast falls through to the last
                    // return, 12.0 or 95.0.
                    if (contrast <= -1.0) {
                        return 10.0;
                    }
                    if (contrast < 0.0) {
                        double t = contrast + 1.0;
                        // Both endpoints are 10.0 on this segment, so any contrast between -1 and
                        // 0 yields 10.0.
                        return t * 10.0 + (1.0 - t) * 10.0;
                    }
                    if (contrast < 0.5) {
                        double t = contrast / 0.5;
                        return t * 11.0 + (1.0 - t) * 10.0;
                    }
                    if (contrast < 1.0) {
                        double t = (contrast - 0.5) / 0.5;
                        return t * 12.0 + (1.0 - t) * 11.0;
                    }
                    return 12.0;
                }

                if (contrast <= -1.0) {
                    return 96.0;
                }
                if (contrast < 0.0) {
                    double t = contrast + 1.0;
                    return t * 96.0 + (1.0 - t) * 96.0;
                }
                if (contrast < 0.5) {
                    double t = contrast / 0.5;
                    return t * 96.0 + (1.0 - t) * 96.0;
                }
                if (contrast < 1.0) {
                    double t = (contrast - 0.5) / 0.5;
                    return t * 95.0 + (1.0 - t) * 96.0;
                }
                return 95.0;
            }
            case 20: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.g;
            }
            case 21: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.c ? 20.0 : 95.0;
            }
            case 22: {
                DynamicScheme scheme = (DynamicScheme)o;
                if (scheme.b == Variant.MONOCHROME) {
                    return scheme.c ? 10.0 : 100.0;
                }

                return scheme.c ? 20.0 : 100.0;
            }
            case 23:
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            case 24: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.i;
            }
            case 25: {
                DynamicScheme scheme = (DynamicScheme)o;
                // Contrast matters only when scheme.c is true; otherwise the result is 100.0 at
                // any level.
                if (!scheme.c) {
                    return 100.0;
                }
                double contrast = scheme.d;
                // Piecewise linear interpolation over the contrast level
                if (contrast <= -1.0) {
                    return 4.0;
                }
                if (contrast < 0.0) {
                    double t = contrast + 1.0;
                    return t * 4.0 + (1.0 - t) * 4.0;
                }
                if (contrast < 0.5) {
                    double t = contrast / 0.5;
                    // Between 0 and 1 the value falls from 4.0 to 0.0: contrast 0.25 gives 3.0,
                    // 0.75 gives 1.0, and 1.0 or more gives 0.0.
                    return t * 2.0 + (1.0 - t) * 4.0;
                }
                if (contrast < 1.0) {
                    double t = (contrast - 0.5) / 0.5;
                    return t * 0.0 + (1.0 - t) * 2.0;
                }
                return 0.0;
            }
            case 26: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.k;
            }
            case 27: {
                DynamicScheme scheme = (DynamicScheme)o;
                if (scheme.b == Variant.MONOCHROME) {
                    // scheme.c true gives 90.0 in both variants; only the false value differs,
                    // 10.0 for MONOCHROME and 30.0 otherwise.
                    return scheme.c ? 90.0 : 10.0;
                }

                return scheme.c ? 90.0 : 30.0;
            }
            case 28:
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            default: {
                DynamicScheme scheme = (DynamicScheme)o;
                return scheme.h;
            }
        }
    }
}
