/*
 * Maps a qn1 scheme to a single value selected by kind. Depending on the case, invoke returns one
 * of the scheme's fields, the result of ew0.v0 on a fixed number, or a double computed from the
 * scheme's mode and flag. Each branch casts and null-checks its argument first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyExtractor implements Function1 {

    // Selects which property of the scheme invoke() returns.
    public final byte kind;

    public PropertyExtractor(ew0 owner, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 12, 13, 24 and 25 compare scheme.b against this mode.
        DisplayMode displayMode = DisplayMode.CMF;
        // A non-qn1 argument fails at the cast with ClassCastException, and null fails at getClass
        // with NullPointerException.
        switch (this.kind) {
            case 0: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                // Case 0 is the only case that returns field f.
                return scheme.f;
            }
            case 1: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                // Cases 1, 8 and 10 share this test: a d of 0 or less, or NaN (every comparison
                // with NaN is false), gives null instead of ew0.v0(1.5).
                if (scheme.d > 0.0d) {
                    return ew0.v0(1.5d);
                }
                return null;
            }
            case 2: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                // Field g is returned by cases 2, 5, 7 and 21, and by the default branch.
                return scheme.g;
            }
            case 3: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return scheme.h;
            }
            case 4: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                // Fixed-value cases use the argument only for the null check: 4, 15, 18 and 20
                // pass 6.0, case 6 passes 4.5, and 17, 22 and 28 pass 7.0.
                return ew0.v0(6.0d);
            }
            case 5: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return scheme.g;
            }
            case 6: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return ew0.v0(4.5d);
            }
            case 7: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return scheme.g;
            }
            case 8: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                if (scheme.d > 0.0d) {
                    return ew0.v0(1.5d);
                }
                return null;
            }
            case 9: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                // Field k is returned by cases 9, 14 and 16, field h by cases 3 and 19, and field
                // i by cases 11, 23, 26 and 27.
                return scheme.k;
            }
            case 10: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                if (scheme.d > 0.0d) {
                    return ew0.v0(1.5d);
                }
                return null;
            }
            case 11: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return scheme.i;
            }
            case 12: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                // Case 12 ignores scheme.c: CMF gives 1.7, and any other mode gives 0.0.
                if (scheme.b != displayMode) {
                    return 0.0d;
                }
                return 1.7d;
            }
            case 13: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                if (scheme.b == displayMode) {
                    // With CMF, c true gives 15.0 and c false gives 90.0. Any other mode gives
                    // 0.0. The int result is widened before boxing, so the return is always a
                    // Double.
                    return (double) (scheme.c ? 15 : 90);
                }
                return 0.0d;
            }
            case 14: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return scheme.k;
            }
            case 15: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return ew0.v0(6.0d);
            }
            case 16: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return scheme.k;
            }
            case 17: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return ew0.v0(7.0d);
            }
            case 18: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return ew0.v0(6.0d);
            }
            case 19: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return scheme.h;
            }
            case 20: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return ew0.v0(6.0d);
            }
            case 21: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return scheme.g;
            }
            case 22: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return ew0.v0(7.0d);
            }
            case 23: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return scheme.i;
            }
            case 24: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                if (scheme.b == displayMode) {
                    // With CMF, c true gives 1.7 and c false gives 1.0. Other modes give 0.0.
                    if (scheme.c) {
                        return 1.7d;
                    }
                    return 1.0d;
                }
                return 0.0d;
            }
            case 25: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                if (scheme.b == displayMode) {
                    // Works like case 13 with other numbers: CMF gives 18.0 or 98.0 depending on
                    // c, and other modes give 0.0.
                    return (double) (scheme.c ? 18 : 98);
                }
                return 0.0d;
            }
            case 26: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return scheme.i;
            }
            case 27: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return scheme.i;
            }
            case 28: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return ew0.v0(7.0d);
            }
            // Every kind outside 0 to 28, including negative byte values, falls through to this
            // branch.
            default: {
                qn1 scheme = (qn1) obj;
                scheme.getClass();
                return scheme.g;
            }
        }
    }

    /**
     * Both constructors set only kind, and invoke reads nothing else from the instance, so
     * extractors with equal kind behave alike.
     */
    public PropertyExtractor(byte b) {
        this.kind = b;
    }
}
