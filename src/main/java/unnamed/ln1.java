package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.ColorSpec2025;
import com.materialkolor.dynamiccolor.ContrastCurve;
import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.hct.Hct;
import com.materialkolor.palettes.TonalPalette;
import com.materialkolor.scheme.DynamicScheme;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A colour role of the dynamic colour scheme under its short name (Material colour utilities'
 * DynamicColor): a the name, b the palette, c whether it is a background, d the chroma multiplier,
 * e the background role, f the tone, g the second background, h the contrast curve, i the
 * tone-delta pair, j the opacity. Each function takes the scheme (qn1 or DynamicScheme). The tone
 * solving (contrast against the backgrounds, tone-delta pairs) and HCT are handed on to the
 * material-color-utilities library.
 */
public class ln1 extends unnamed.DynamicColor {
    public final String a;
    public final Function1 b;
    public final boolean c;
    public final Function1 d;
    public final Function1 e;
    public final Function1 f;
    public final Function1 g;
    public final Function1 h;
    public final Function1 i;
    public final Function1 j;
    // Set when this role is the library's own definition (the 2025 spec's role).
    private final DynamicColor library;

    public ln1(String name, Function1 palette, boolean isBackground, Function1 chromaMultiplier, Function1 background,
            Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity) {
        this(name, palette, isBackground, chromaMultiplier, background, tone, secondBackground, contrastCurve, toneDeltaPair,
                opacity, null);
    }

    // The role is also the named DynamicColor (same functions; its opacity stays in j).
    private ln1(String name, Function1 palette, boolean isBackground, Function1 chromaMultiplier, Function1 background,
            Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity,
            DynamicColor library) {
        super(name, palette, isBackground, chromaMultiplier, background, tone, secondBackground, contrastCurve, toneDeltaPair,
                opacity instanceof Opacity ? (Opacity) opacity : null);
        this.a = name;
        this.b = palette;
        this.c = isBackground;
        this.d = chromaMultiplier;
        this.e = background;
        this.f = tone;
        this.g = secondBackground;
        this.h = contrastCurve;
        this.i = toneDeltaPair;
        this.j = opacity;
        this.library = library;
    }

    /**
     * Set bits of flags leave an argument at its default: 4 isBackground false (clear: true), 8 no
     * chroma multiplier, 16 no background, 32 the tone of the background (50 without one), 64 no
     * second background, 128 no contrast curve, 256 no tone-delta pair. Opacity is always absent.
     */
    public ln1(String name, Function1 palette, Function1 chromaMultiplier, Function1 background, Function1 tone,
            Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, int flags) {
        this(name, palette, (flags & 4) == 0,
                (flags & 8) != 0 ? null : chromaMultiplier,
                (flags & 16) != 0 ? null : background,
                (flags & 32) != 0 ? backgroundTone((flags & 16) != 0 ? null : background) : tone,
                (flags & 64) != 0 ? null : secondBackground,
                (flags & 128) != 0 ? null : contrastCurve,
                (flags & 256) != 0 ? null : toneDeltaPair,
                null);
    }

    private ln1(DynamicColor library) {
        this(library.getName(),
                s -> palette(library.getPalette().invoke(scheme(s))),
                library.isBackground(),
                library.getChromaMultiplier() == null ? null : s -> library.getChromaMultiplier().invoke(scheme(s)),
                library.getBackground() == null ? null : s -> of(library.getBackground().invoke(scheme(s))),
                s -> library.getTone().invoke(scheme(s)),
                library.getSecondBackground() == null ? null : s -> of(library.getSecondBackground().invoke(scheme(s))),
                library.getContrastCurve() == null ? null : s -> curve(library.getContrastCurve().invoke(scheme(s))),
                library.getToneDeltaPair() == null ? null : s -> library.getToneDeltaPair().invoke(scheme(s)),
                null, library);
    }

    /** The library's role as a role of this scheme (null stays null). */
    public static ln1 of(DynamicColor library) {
        return library == null ? null : new ln1(library);
    }

    private static Function1 backgroundTone(Function1 background) {
        return s -> {
            ln1 role = background == null ? null : (ln1) background.invoke(s);
            return role == null ? 50.0d : role.b(s);
        };
    }

    /**
     * copy: a set bit keeps this role's value, a clear bit takes the argument. Bits: 1 name, 2
     * palette, 8 chroma multiplier, 16 background, 32 tone, 64 second background, 128 contrast
     * curve, 256 tone-delta pair, 512 opacity; isBackground is always kept.
     */
    public static ln1 a(ln1 role, String name, Function1 palette, Function1 chromaMultiplier, Function1 background,
            Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity, int flags) {
        return new ln1((flags & 1) != 0 ? role.a : name,
                (flags & 2) != 0 ? role.b : palette,
                role.c,
                (flags & 8) != 0 ? role.d : chromaMultiplier,
                (flags & 16) != 0 ? role.e : background,
                (flags & 32) != 0 ? role.f : tone,
                (flags & 64) != 0 ? role.g : secondBackground,
                (flags & 128) != 0 ? role.h : contrastCurve,
                (flags & 256) != 0 ? role.i : toneDeltaPair,
                (flags & 512) != 0 ? role.j : opacity);
    }

    /** The tone of this role in the scheme, with contrast and tone-delta pairs applied. */
    public double b(Object scheme) {
        DynamicScheme s = scheme(scheme);
        return toLibrary(scheme).getTone(s);
    }

    /** The colour of this role in the scheme, as ARGB. */
    public int getArgb(Object scheme) {
        DynamicScheme s = scheme(scheme);
        return toLibrary(scheme).getArgb(s);
    }

    /** This role as the library's DynamicColor, its functions read against the given scheme. */
    public DynamicColor toLibrary(Object scheme) {
        if (library != null) {
            return library;
        }
        Function1 chroma = d;
        Function1 background = e;
        Function1 second = g;
        Function1 contrast = h;
        Function1 pair = i;
        Function1 opacity = j;
        return new DynamicColor(a,
                s -> palette(b.invoke(scheme)),
                s -> ((Number) f.invoke(scheme)).doubleValue(),
                c,
                chroma == null ? null : s -> ((Number) chroma.invoke(scheme)).doubleValue(),
                background == null ? null : s -> library(background.invoke(scheme), scheme),
                second == null ? null : s -> library(second.invoke(scheme), scheme),
                contrast == null ? null : s -> libraryCurve(contrast.invoke(scheme)),
                pair == null ? null : s -> libraryPair(pair.invoke(scheme), scheme),
                opacity == null ? null : s -> ((Number) opacity.invoke(scheme)).doubleValue());
    }

    /** A tone-delta pair as the library reads it; the named pair's roles are roles of this scheme. */
    private static ToneDeltaPair libraryPair(Object pair, Object scheme) {
        if (pair == null || pair instanceof ToneDeltaPair) {
            return (ToneDeltaPair) pair;
        }
        unnamed.ToneDeltaPair p = (unnamed.ToneDeltaPair) pair;
        return new ToneDeltaPair(library(p.roleA, scheme), library(p.roleB, scheme), p.delta,
                com.materialkolor.dynamiccolor.TonePolarity.valueOf(p.polarity.name()), p.stayTogether,
                ToneDeltaPair.DeltaConstraint.valueOf(p.constraint.name()));
    }

    private static DynamicColor library(Object role, Object scheme) {
        return role == null ? null : fromNamed((unnamed.DynamicColor) role).toLibrary(scheme);
    }

    /** A named colour as a role of this scheme (a role stays itself). */
    public static ln1 fromNamed(unnamed.DynamicColor color) {
        if (color == null || color instanceof ln1) {
            return (ln1) color;
        }
        return new ln1(color.name, color.palette, color.isBackground, color.chromaMultiplier, color.background, color.tone,
                color.secondBackground, color.contrastCurve, color.toneDeltaPair, null);
    }

    private static ContrastCurve libraryCurve(Object curve) {
        if (curve == null || curve instanceof ContrastCurve) {
            return (ContrastCurve) curve;
        }
        j51 c = (j51) curve;
        return new ContrastCurve(c.a, c.b, c.c, c.d);
    }

    /** The library's contrast curve under the short name. */
    public static j51 curve(ContrastCurve curve) {
        return curve == null ? null : new j51(curve.get(-1.0d), curve.get(0.0d), curve.get(0.5d), curve.get(1.0d));
    }

    /** A palette of the scheme as the library's TonalPalette. */
    public static TonalPalette palette(Object palette) {
        if (palette instanceof TonalPalette) {
            return (TonalPalette) palette;
        }
        HctColor p = (HctColor) palette;
        return TonalPalette.Companion.fromHueAndChroma(p.hue, p.chroma);
    }

    /** The library's palette under the short name. */
    public static lc6 palette(TonalPalette palette) {
        return new lc6(palette.getHue(), palette.getChroma());
    }

    /**
     * The scheme as the library reads it. Spec 2026 is laid over 2025 (only the CMF variant keeps
     * 2026), so the library's 2025 spec solves the tones.
     */
    public static DynamicScheme scheme(Object scheme) {
        if (scheme instanceof DynamicScheme) {
            return (DynamicScheme) scheme;
        }
        if (scheme instanceof qn1) {
            qn1 q = (qn1) scheme;
            Object source = q.a == null || q.a.isEmpty() ? null : q.a.get(0);
            return new DynamicScheme(hct(source, q.f), variant(q.b), q.c, q.d,
                    q.e == DeviceForm.WATCH ? DynamicScheme.Platform.WATCH : DynamicScheme.Platform.PHONE,
                    ColorSpec.SpecVersion.SPEC_2025, palette(q.f), palette(q.g), palette(q.h), palette(q.i), palette(q.j),
                    palette(q.k));
        }
        unnamed.DynamicScheme d = (unnamed.DynamicScheme) scheme;
        // The named form keeps its variant and device form in its own fields.
        SchemeConfig named = d instanceof SchemeConfig ? (SchemeConfig) d : null;
        return new DynamicScheme(hct(d.e != null ? d.e : d.a, d.f), variant(named != null ? named.variant : d.b), d.c, d.d,
                named != null && named.platform == DeviceForm.WATCH ? DynamicScheme.Platform.WATCH : DynamicScheme.Platform.PHONE,
                ColorSpec.SpecVersion.SPEC_2025, palette(d.f), palette(d.g), palette(d.h), palette(d.i), palette(d.j),
                palette(d.k));
    }

    private static Hct hct(Object source, HctColor primary) {
        if (source instanceof Hct) {
            return (Hct) source;
        }
        if (source instanceof AngleState) {
            return Hct.Companion.fromInt(((AngleState) source).argb);
        }
        if (source instanceof Number) {
            return Hct.Companion.fromInt(((Number) source).intValue());
        }
        if (source instanceof HctColor) {
            return palette(source).getKeyColor();
        }
        // No source colour given: the primary palette's key colour stands for it.
        return palette(primary).getKeyColor();
    }

    private static com.materialkolor.scheme.Variant variant(Enum variant) {
        for (com.materialkolor.scheme.Variant v : com.materialkolor.scheme.Variant.values()) {
            if (variant != null && v.name().equals(variant.name())) {
                return v;
            }
        }
        return com.materialkolor.scheme.Variant.TONAL_SPOT;
    }

    private static final ColorSpec2025 SPEC = new ColorSpec2025();

    /** The library's 2025 role by its snake_case name (e.g. "on_primary_container"). */
    public static DynamicColor libraryRole(String name) {
        StringBuilder method = new StringBuilder();
        boolean upper = false;
        for (char ch : name.toCharArray()) {
            if (ch == '_') {
                upper = true;
            } else {
                method.append(upper ? Character.toUpperCase(ch) : ch);
                upper = false;
            }
        }
        try {
            Method m = ColorSpec2025.class.getMethod(method.toString());
            return (DynamicColor) m.invoke(SPEC);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No colour role " + name, e);
        }
    }

    /**
     * One argument of a role as DynamicColorSpec gives it (slot: 0 palette, 1 chroma multiplier, 2
     * background, 3 tone, 4 second background, 5 contrast curve, 6 tone-delta pair), taken from the
     * Material spec's definition of that role for the scheme. Roles are answered by spec's own
     * methods where it has them.
     */
    public static Object slot(String role, int slot, xv0 spec, Object scheme) {
        DynamicColor r = libraryRole(role);
        DynamicScheme s = scheme(scheme);
        switch (slot) {
            case 0:
                return palette(r.getPalette().invoke(s));
            case 1:
                return r.getChromaMultiplier() == null ? 1.0d : r.getChromaMultiplier().invoke(s);
            case 2:
                return role(r.getBackground() == null ? null : r.getBackground().invoke(s), spec);
            case 3:
                return r.getTone().invoke(s);
            case 4:
                return role(r.getSecondBackground() == null ? null : r.getSecondBackground().invoke(s), spec);
            case 5:
                // The 2026 roles give every role with a background a curve; the 2025 roles that lack
                // one take the plain text curve.
                return r.getContrastCurve() == null ? DynamicColorSpec.toneSpecFor(4.5d) : curve(r.getContrastCurve().invoke(s));
            default:
                return r.getToneDeltaPair() == null ? null : r.getToneDeltaPair().invoke(s);
        }
    }

    private static ln1 role(DynamicColor library, xv0 spec) {
        if (library == null) {
            return null;
        }
        ln1 own = spec == null ? null : spec.role(library.getName());
        return own != null ? own : of(library);
    }
}
