/*
 * Maps a ColorScheme to one part of a dynamic color definition, with mode choosing which: modes 0
 * and 2 compute a tone number, and the others return theme entries or ToneDeltaPair objects built
 * from pairs of them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorToneMapper implements Function1 {
    public final byte mode;
    public final DynamicColorSpec theme;

    public ColorToneMapper(DynamicColorSpec theme, byte mode) {
        this.mode = mode;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object argument) {
        // Tone 30 is returned when no branch changes it: a light, non-monochrome scheme for which
        // e0 is false.
        double tone = 30.0;
        ColorScheme spec = (ColorScheme) argument;
        switch (this.mode) {
            case 0: {
                // When e0 holds, the tone is FileErrors.v applied to the value theme.E().f gives
                // for the scheme, together with 4.5.
                if (DynamicColorSpec.e0(spec)) {
                    double contrastRatio = ((Number) this.theme.E().f.invoke(spec)).doubleValue();
                    tone = FileErrors.v(contrastRatio, 4.5);
                    break;
                }
                boolean isDark = spec.c;
                // Monochrome gives 0 when dark and 100 when light; otherwise dark gives 90 and
                // light keeps 30.
                if (spec.b == DisplayMode.MONOCHROME) {
                    if (isDark) {
                        tone = 0.0;
                    } else {
                        tone = 100.0;
                    }
                    break;
                }
                if (isDark) {
                    tone = 90.0;
                }
                break;
            }
            case 1:
                return this.theme.Y();
            case 2: {
                boolean isDark = spec.c;
                // Mode 2 checks monochrome before e0, the reverse order of mode 0, so a monochrome
                // scheme never reaches FileErrors.v here; it also reads Y() instead of E().
                if (spec.b == DisplayMode.MONOCHROME) {
                    if (isDark) {
                        tone = 0.0;
                    } else {
                        tone = 100.0;
                    }
                    break;
                }
                if (!DynamicColorSpec.e0(spec)) {
                    if (isDark) {
                        tone = 90.0;
                    }
                    break;
                }
                double contrastRatio2 = ((Number) this.theme.Y().f.invoke(spec)).doubleValue();
                tone = FileErrors.v(contrastRatio2, 4.5);
                break;
            }
            case 3:
                return this.theme.h();
            case 4:
                // Pairs F and G with a delta of 10.0 and LIGHTER; mode 8 pairs Z and a0, and any
                // unlisted mode pairs K and L.
                return new ToneDeltaPair(this.theme.F(), this.theme.G(), 10.0, ContrastMode.LIGHTER, null, 32);
            case 5:
                return this.theme.b();
            case 6:
                return this.theme.I();
            case 7:
                return this.theme.c();
            case 8:
                return new ToneDeltaPair(this.theme.Z(), this.theme.a0(), 10.0, ContrastMode.LIGHTER, null, 32);
            default:
                return new ToneDeltaPair(this.theme.K(), this.theme.L(), 10.0, ContrastMode.LIGHTER, null, 32);
        }
        return tone;
    }
}
