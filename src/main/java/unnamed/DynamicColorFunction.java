/*
 * Packs many small color rules into one Function1, and the byte id picks the rule that invoke
 * runs. Each rule takes a qn1 and branches on its DeviceForm e, its DisplayMode b and its boolean
 * c. It then returns one of the shared scheme's objects, a Double computed from the qn1's lc6
 * fields through xv0 helpers, or a pc6 built from two scheme objects. Some rules return null for
 * device forms they do not cover, so callers must accept null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DynamicColorFunction implements Function1 {
    // Selects which of the merged functions this instance evaluates.
    public final byte id;
    /**
     * Receiver of every O, U, Q and similar lookup, and the first argument of each xv0.s0 call, so
     * all rules of one instance read the same scheme.
     */
    public final xv0 scheme;

    public DynamicColorFunction(xv0 scheme, byte id) {
        this.id = id;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case first casts the argument to qn1, so another type throws ClassCastException,
        // then calls getClass on it, so a null argument throws NullPointerException before any
        // branch runs.
        switch (this.id) {
            case 0:
                qn1 colorScheme = (qn1) obj;
                colorScheme.getClass();
                // Ids 0, 2, 4, 7, 9, 14 and 28 share this selection: PHONE with c true yields O(),
                // PHONE with c false yields U(), and every other device form yields Q().
                return colorScheme.e == DeviceForm.PHONE ? colorScheme.c ? this.scheme.O() : this.scheme.U() : this.scheme.Q();
            case 1:
                qn1 colorScheme2 = (qn1) obj;
                colorScheme2.getClass();
                DeviceForm deviceForm = colorScheme2.e;
                DeviceForm deviceForm2 = DeviceForm.PHONE;
                // Only a PHONE in VIBRANT mode takes this path; field b of lc6 i is scaled by 1.1,
                // so b = 40 gives 44.0, before xv0.g0 and qu3.k with 0.0 and 100.0.
                if (deviceForm == deviceForm2 && colorScheme2.b == DisplayMode.VIBRANT) {
                    lc6 hctColor = colorScheme2.i;
                    return Double.valueOf(qu3.k(xv0.g0(hctColor.a, hctColor.b * 1.1d, 100.0d, true), 0.0d, 100.0d));
                }
                // Otherwise it picks the same object as case 0 and asks it for a value via b,
                // passing the whole qn1.
                return Double.valueOf((deviceForm == deviceForm2 ? colorScheme2.c ? this.scheme.O() : this.scheme.U() : this.scheme.Q()).b(colorScheme2));
            case 2:
                qn1 colorScheme3 = (qn1) obj;
                colorScheme3.getClass();
                return colorScheme3.e == DeviceForm.PHONE ? colorScheme3.c ? this.scheme.O() : this.scheme.U() : this.scheme.Q();
            case 3:
                qn1 colorScheme4 = (qn1) obj;
                colorScheme4.getClass();
                DisplayMode displayMode = colorScheme4.b;
                boolean isDark = colorScheme4.c;
                DeviceForm deviceForm3 = colorScheme4.e;
                // WATCH ignores c: maxTone is 90 for TONAL_SPOT and 100 for every other mode.
                if (deviceForm3 == DeviceForm.WATCH) {
                    lc6 hctColor2 = colorScheme4.h;
                    double maxTone = displayMode != DisplayMode.TONAL_SPOT ? 100.0d : 90.0d;
                    // The third argument is capped at maxTone; with TONAL_SPOT an f0 result of 97
                    // gives min(92, 90) = 90, while 80 gives 75.
                    return Double.valueOf(xv0.h0(hctColor2.a, hctColor2.b, Math.min(xv0.f0(hctColor2, maxTone) - 5.0d, maxTone), ua0.v(0.0d, 7.0d)));
                }
                xv0 dynamicScheme2 = this.scheme;
                // Non-watch forms test NEUTRAL, TONAL_SPOT and EXPRESSIVE in that order, and the
                // rest fall through; each passes scheme and lc6 h to xv0.s0 with two Doubles and
                // 8.
                if (displayMode == DisplayMode.NEUTRAL) {
                    return Double.valueOf(isDark ? xv0.s0(dynamicScheme2, colorScheme4.h, 0.0d, 93.0d, 8) : xv0.s0(dynamicScheme2, colorScheme4.h, 0.0d, 96.0d, 8));
                }
                if (displayMode == DisplayMode.TONAL_SPOT) {
                    return Double.valueOf(xv0.s0(dynamicScheme2, colorScheme4.h, 0.0d, !isDark ? 100.0d : 93.0d, 8));
                }
                lc6 hctColor3 = colorScheme4.h;
                if (displayMode == DisplayMode.EXPRESSIVE) {
                    double hue = hctColor3.a;
                    // The hue range [170, 207) gives 88.0 whatever c is, so a = 180 gives 88.0
                    // while a = 207 gives 93.0 or 100.0 depending on c.
                    return Double.valueOf(xv0.s0(dynamicScheme2, hctColor3, 75.0d, (hue >= 170.0d && hue < 207.0d) ? 88.0d : !isDark ? 100.0d : 93.0d, 8));
                }
                return Double.valueOf(isDark ? xv0.s0(dynamicScheme2, hctColor3, 0.0d, 93.0d, 8) : xv0.s0(dynamicScheme2, hctColor3, 72.0d, 100.0d, 8));
            case 4:
                qn1 colorScheme5 = (qn1) obj;
                colorScheme5.getClass();
                return colorScheme5.e == DeviceForm.PHONE ? colorScheme5.c ? this.scheme.O() : this.scheme.U() : this.scheme.Q();
            case 5:
                qn1 colorScheme6 = (qn1) obj;
                colorScheme6.getClass();
                lc6 hctColor4 = colorScheme6.h;
                boolean isDark2 = colorScheme6.c;
                DisplayMode displayMode4 = colorScheme6.b;
                if (colorScheme6.e == DeviceForm.WATCH) {
                    // WATCH passes lc6 h to xv0.r0 with 90.0 for TONAL_SPOT and 100.0 otherwise.
                    return Double.valueOf(xv0.r0(hctColor4, displayMode4 != DisplayMode.TONAL_SPOT ? 100.0d : 90.0d));
                }
                xv0 dynamicScheme3 = this.scheme;
                if (displayMode4 == DisplayMode.EXPRESSIVE || displayMode4 == DisplayMode.VIBRANT) {
                    double hue2 = hctColor4.a;
                    // A hue in [170, 207) gives 88.0; outside it, c true gives 98.0 and c false
                    // gives 100.0, so a = 169.9 gets 98.0 or 100.0.
                    return Double.valueOf(xv0.s0(dynamicScheme3, hctColor4, 0.0d, (hue2 < 170.0d || hue2 >= 207.0d) ? isDark2 ? 98.0d : 100.0d : 88.0d, 8));
                }
                return Double.valueOf(isDark2 ? xv0.s0(dynamicScheme3, hctColor4, 0.0d, 98.0d, 8) : xv0.s0(dynamicScheme3, hctColor4, 0.0d, 0.0d, 14));
            case 6:
                qn1 colorScheme7 = (qn1) obj;
                colorScheme7.getClass();
                // Only PHONE gets a pc6 pairing Y() and X() with 5.0, RELATIVE_LIGHTER, FARTHER
                // and 16; every other device form gets null.
                if (colorScheme7.e == DeviceForm.PHONE) {
                    return new pc6(this.scheme.Y(), this.scheme.X(), 5.0d, oc6.RELATIVE_LIGHTER, nc6.FARTHER, 16);
                }
                return null;
            case 7:
                qn1 colorScheme8 = (qn1) obj;
                colorScheme8.getClass();
                return colorScheme8.e == DeviceForm.PHONE ? colorScheme8.c ? this.scheme.O() : this.scheme.U() : this.scheme.Q();
            case 8:
                qn1 colorScheme9 = (qn1) obj;
                colorScheme9.getClass();
                if (colorScheme9.e == DeviceForm.WATCH) {
                    DisplayMode displayMode7 = colorScheme9.b;
                    // On WATCH, NEUTRAL is fixed at 90.0 and other modes read lc6 f through
                    // xv0.r0; non-watch forms ask scheme.E() with hb0.r applied to the qn1.
                    if (displayMode7 == DisplayMode.NEUTRAL) {
                        return Double.valueOf(90.0d);
                    }
                    return Double.valueOf(xv0.r0(colorScheme9.f, displayMode7 != DisplayMode.TONAL_SPOT ? 100.0d : 90.0d));
                }
                return Double.valueOf(this.scheme.E().b(hb0.r(colorScheme9)));
            case 9:
                qn1 colorScheme10 = (qn1) obj;
                colorScheme10.getClass();
                return colorScheme10.e == DeviceForm.PHONE ? colorScheme10.c ? this.scheme.O() : this.scheme.U() : this.scheme.Q();
            case 10:
                qn1 colorScheme11 = (qn1) obj;
                colorScheme11.getClass();
                // Same watch rule as case 5 but on lc6 h; non-watch forms ask scheme.Y() for a
                // value from hb0.r of the qn1.
                if (colorScheme11.e == DeviceForm.WATCH) {
                    return Double.valueOf(xv0.r0(colorScheme11.h, colorScheme11.b == DisplayMode.TONAL_SPOT ? 90.0d : 100.0d));
                }
                return Double.valueOf(this.scheme.Y().b(hb0.r(colorScheme11)));
            case 11:
                qn1 colorScheme12 = (qn1) obj;
                colorScheme12.getClass();
                if (colorScheme12.e == DeviceForm.WATCH) {
                    // Only WATCH gets Q(); any other form gets null.
                    return this.scheme.Q();
                }
                return null;
            case 12:
                qn1 colorScheme13 = (qn1) obj;
                colorScheme13.getClass();
                if (colorScheme13.e == DeviceForm.WATCH) {
                    // On WATCH, NEUTRAL is fixed at 85.0 and other modes use xv0.f0 on lc6 g with
                    // 90.0; other forms pass the qn1 itself to scheme.K(), not hb0.r of it.
                    return Double.valueOf(colorScheme13.b == DisplayMode.NEUTRAL ? 85.0d : xv0.f0(colorScheme13.g, 90.0d));
                }
                return Double.valueOf(this.scheme.K().b(colorScheme13));
            case 13:
                qn1 colorScheme14 = (qn1) obj;
                colorScheme14.getClass();
                // Every form except WATCH gets a pc6 of L() and K() using DARKER and EXACT, the
                // only rule here with EXACT; WATCH gets null.
                if (colorScheme14.e != DeviceForm.WATCH) {
                    return new pc6(this.scheme.L(), this.scheme.K(), 5.0d, oc6.DARKER, nc6.EXACT, 16);
                }
                return null;
            case 14:
                qn1 colorScheme15 = (qn1) obj;
                colorScheme15.getClass();
                return colorScheme15.e == DeviceForm.PHONE ? colorScheme15.c ? this.scheme.O() : this.scheme.U() : this.scheme.Q();
            case 15:
                qn1 colorScheme16 = (qn1) obj;
                colorScheme16.getClass();
                if (colorScheme16.e == DeviceForm.PHONE) {
                    boolean isDark3 = colorScheme16.c;
                    lc6 hctColor5 = colorScheme16.k;
                    // On PHONE, c true uses xv0.t0 on lc6 k with 0.0 and 98.0, and c false uses
                    // xv0.s0 with 0.0, 0.0 and 14.
                    return Double.valueOf(isDark3 ? xv0.t0(hctColor5, 0.0d, 98.0d) : xv0.s0(this.scheme, hctColor5, 0.0d, 0.0d, 14));
                }
                // Every non-phone form ignores c and mode, feeding ua0.v(25.0, 7.0) and 100.0 into
                // xv0.h0 with fields a and b of lc6 k.
                double watchValue = ua0.v(25.0d, 7.0d);
                lc6 watchColor = colorScheme16.k;
                return Double.valueOf(xv0.h0(watchColor.a, watchColor.b, watchValue, 100.0d));
            case 16:
                qn1 colorScheme17 = (qn1) obj;
                colorScheme17.getClass();
                if (colorScheme17.e == DeviceForm.PHONE) {
                    return new pc6(this.scheme.c(), this.scheme.b(), 5.0d, oc6.RELATIVE_LIGHTER, nc6.FARTHER, 16);
                }
                return null;
            case 17:
                qn1 colorScheme18 = (qn1) obj;
                colorScheme18.getClass();
                // Ids 17, 19, 22 and 25 always return Q() once the argument passes the cast and
                // the null check.
                return this.scheme.Q();
            case 18:
                qn1 colorScheme19 = (qn1) obj;
                colorScheme19.getClass();
                // Unconditional pc6 of j0() and b() with DARKER and FARTHER, the only pc6 rule
                // with no device form test.
                return new pc6(this.scheme.j0(), this.scheme.b(), 5.0d, oc6.DARKER, nc6.FARTHER, 16);
            case 19:
                qn1 colorScheme20 = (qn1) obj;
                colorScheme20.getClass();
                return this.scheme.Q();
            case 20:
                qn1 colorScheme21 = (qn1) obj;
                colorScheme21.getClass();
                // NEUTRAL returns 85.0 on every device form, before the form is tested.
                if (colorScheme21.b == DisplayMode.NEUTRAL) {
                    return Double.valueOf(85.0d);
                }
                return Double.valueOf(colorScheme21.e == DeviceForm.WATCH ? xv0.f0(colorScheme21.g, 90.0d) : xv0.s0(this.scheme, colorScheme21.g, 0.0d, 90.0d, 8));
            case 21:
                qn1 colorScheme22 = (qn1) obj;
                colorScheme22.getClass();
                if (colorScheme22.e != DeviceForm.WATCH) {
                    // Non-watch forms pair n0() with I(); WATCH gets null, as in cases 24 and 27
                    // with other pairs.
                    return new pc6(this.scheme.n0(), this.scheme.I(), 5.0d, oc6.DARKER, nc6.FARTHER, 16);
                }
                return null;
            case 22:
                qn1 colorScheme23 = (qn1) obj;
                colorScheme23.getClass();
                return this.scheme.Q();
            case 23:
                qn1 colorScheme24 = (qn1) obj;
                colorScheme24.getClass();
                DisplayMode displayMode9 = colorScheme24.b;
                if (colorScheme24.e == DeviceForm.WATCH) {
                    // WATCH applies xv0.f0 to lc6 h with 90.0 for TONAL_SPOT and 100.0 otherwise,
                    // where case 5 used xv0.r0.
                    return Double.valueOf(xv0.f0(colorScheme24.h, displayMode9 != DisplayMode.TONAL_SPOT ? 100.0d : 90.0d));
                }
                lc6 hctColor6 = colorScheme24.h;
                // Elsewhere TONAL_SPOT passes 0.0, 90.0 and 8, and every other mode, NEUTRAL
                // included, passes 0.0, 0.0 and 14.
                if (displayMode9 == DisplayMode.TONAL_SPOT) {
                    return Double.valueOf(xv0.s0(this.scheme, hctColor6, 0.0d, 90.0d, 8));
                }
                return Double.valueOf(xv0.s0(this.scheme, hctColor6, 0.0d, 0.0d, 14));
            case 24:
                qn1 colorScheme25 = (qn1) obj;
                colorScheme25.getClass();
                if (colorScheme25.e != DeviceForm.WATCH) {
                    return new pc6(this.scheme.o0(), this.scheme.X(), 5.0d, oc6.DARKER, nc6.FARTHER, 16);
                }
                return null;
            case 25:
                qn1 colorScheme26 = (qn1) obj;
                colorScheme26.getClass();
                return this.scheme.Q();
            case 26:
                qn1 colorScheme27 = (qn1) obj;
                colorScheme27.getClass();
                DeviceForm deviceForm6 = colorScheme27.e;
                DisplayMode displayMode10 = colorScheme27.b;
                if (deviceForm6 == DeviceForm.WATCH) {
                    // NEUTRAL gives 85.0 in both branches, so only the other modes depend on
                    // device form; those read lc6 f.
                    if (displayMode10 == DisplayMode.NEUTRAL) {
                        return Double.valueOf(85.0d);
                    }
                    return Double.valueOf(xv0.f0(colorScheme27.f, displayMode10 == DisplayMode.TONAL_SPOT ? 90.0d : 100.0d));
                }
                if (displayMode10 == DisplayMode.NEUTRAL) {
                    return Double.valueOf(85.0d);
                }
                lc6 hctColor7 = colorScheme27.f;
                return Double.valueOf(displayMode10 == DisplayMode.TONAL_SPOT ? xv0.s0(this.scheme, hctColor7, 0.0d, 90.0d, 8) : xv0.s0(this.scheme, hctColor7, 0.0d, 0.0d, 14));
            case 27:
                qn1 colorScheme28 = (qn1) obj;
                colorScheme28.getClass();
                if (colorScheme28.e != DeviceForm.WATCH) {
                    return new pc6(this.scheme.m0(), this.scheme.D(), 5.0d, oc6.DARKER, nc6.FARTHER, 16);
                }
                return null;
            case 28:
                qn1 colorScheme29 = (qn1) obj;
                colorScheme29.getClass();
                return colorScheme29.e == DeviceForm.PHONE ? colorScheme29.c ? this.scheme.O() : this.scheme.U() : this.scheme.Q();
            // Reached by any id above 28 or below 0.
            default:
                qn1 colorScheme30 = (qn1) obj;
                colorScheme30.getClass();
                boolean isDark4 = colorScheme30.c;
                if (colorScheme30.e == DeviceForm.WATCH) {
                    // WATCH returns a fixed 30.0 whatever the mode and c are.
                    return Double.valueOf(30.0d);
                }
                DisplayMode displayMode11 = colorScheme30.b;
                xv0 dynamicScheme11 = this.scheme;
                if (displayMode11 == DisplayMode.VIBRANT) {
                    lc6 hctColor8 = colorScheme30.g;
                    return Double.valueOf(isDark4 ? xv0.t0(hctColor8, 30.0d, 40.0d) : xv0.s0(dynamicScheme11, hctColor8, 84.0d, 90.0d, 8));
                }
                if (displayMode11 == DisplayMode.EXPRESSIVE) {
                    // EXPRESSIVE with c true returns a fixed 15.0; every other non-watch mode
                    // besides VIBRANT returns 25.0 when c is true and 90.0 when false.
                    return Double.valueOf(isDark4 ? 15.0d : xv0.s0(dynamicScheme11, colorScheme30.g, 90.0d, 95.0d, 8));
                }
                return isDark4 ? Double.valueOf(25.0d) : Double.valueOf(90.0d);
        }
    }
}
