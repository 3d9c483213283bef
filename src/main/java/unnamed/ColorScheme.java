/*
 * Builds a colour scheme description from a list of source colours plus a variant, a light or dark
 * mode, a contrast level, a platform, a spec version and six palette colours, and renders it as
 * one diagnostic line. The constructor passes every input to qn1 unchanged. It then rejects null
 * arguments and an empty source list, and stores its own copies of the inputs. While storing them
 * it resolves the spec version from the variant and platform, and takes the seed from the source
 * list through tu0.s0. toString reads only the stored fields.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public class ColorScheme extends qn1 {
    public static final int DEFAULT_INDEX = 0;
    public final List sourceColorHctList;
    public final DisplayMode variant;
    public final boolean isDark;
    public final double contrastLevel;
    public final DeviceForm platform;
    public final SpecVersion specVersion;
    public final HctColor secondaryHct;
    public final HctColor tertiaryHct;
    public final HctColor neutralHct;
    public final HctColor neutralVariantHct;
    public final HctColor errorHct;
    public final HctColor extraHct;
    public final AngleState primaryHct;

    public ColorScheme(List sourceColorHctList, DisplayMode variant, boolean isDark, double contrastLevel, DeviceForm platform, SpecVersion specVersion, HctColor secondaryHct, HctColor tertiaryHct, HctColor neutralHct, HctColor neutralVariantHct, HctColor errorHct, HctColor extraHct) {
        // The short-named scheme (qn1) holds the same inputs under the names the colour rules read.
        super(sourceColorHctList, variant, isDark, contrastLevel, platform, specVersion, secondaryHct, tertiaryHct, neutralHct, neutralVariantHct, errorHct, extraHct);
        SpecVersion resolvedSpecVersion;
        // Each getClass call throws NullPointerException for a null argument, so no field here is
        // assigned from a null. isDark and contrastLevel are primitives and need no check.
        sourceColorHctList.getClass();
        variant.getClass();
        platform.getClass();
        specVersion.getClass();
        secondaryHct.getClass();
        tertiaryHct.getClass();
        neutralHct.getClass();
        neutralVariantHct.getClass();
        errorHct.getClass();
        extraHct.getClass();
        this.sourceColorHctList = sourceColorHctList;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.platform = platform;
        this.secondaryHct = secondaryHct;
        this.tertiaryHct = tertiaryHct;
        this.neutralHct = neutralHct;
        this.neutralVariantHct = neutralVariantHct;
        this.errorHct = errorHct;
        this.extraHct = extraHct;
        // If Logger2.invalidArgument returns, throw null still raises NullPointerException, so no
        // scheme is ever built from an empty list.
        if (sourceColorHctList.isEmpty()) {
            Logger2.invalidArgument("sourceColorHctList cannot be empty");
            throw null;
        }
        // Variants outside these sets fall back to the 2021 spec; SPEC_2026 is capped at SPEC_2025.
        if (variant == DisplayMode.CMF) {
            // CMF is the only variant that keeps SPEC_2026 as passed. For example, CONTENT with
            // SPEC_2026 resolves to SPEC_2025 on WATCH but to SPEC_2021 on any other platform.
            resolvedSpecVersion = specVersion;
        } else if (variant == DisplayMode.EXPRESSIVE || variant == DisplayMode.VIBRANT || variant == DisplayMode.TONAL_SPOT || variant == DisplayMode.NEUTRAL) {
            resolvedSpecVersion = specVersion == SpecVersion.SPEC_2026 ? SpecVersion.SPEC_2025 : specVersion;
        } else if (platform == DeviceForm.WATCH && variant == DisplayMode.CONTENT) {
            resolvedSpecVersion = specVersion == SpecVersion.SPEC_2026 ? SpecVersion.SPEC_2025 : specVersion;
        } else {
            resolvedSpecVersion = SpecVersion.SPEC_2021;
        }
        // This field holds the resolved version, while qn1 received the unresolved one through
        // super, so the two can differ.
        this.specVersion = resolvedSpecVersion;
        this.primaryHct = (AngleState) tu0.s0(sourceColorHctList);
        new DimensionValue((byte) 14);
    }

    public String toString() {
        String mode = this.isDark ? "dark" : "light";
        String lowerCase = this.platform.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String listPart = "";
        double d = this.contrastLevel;
        // The negated test is true for NaN and for both infinities, and all three lead to
        // Logger2.invalidArgument and a null result.
        if (!(Math.abs(d) <= Double.MAX_VALUE)) {
            Logger2.invalidArgument("contrast diagnostics require a finite value");
            return null;
        }
        // The sign comes from the raw bits, so -0.0 prints as "-0.0", where a comparison with zero
        // would drop the minus.
        String sign = Double.doubleToLongBits(d) < 0L ? "-" : "";
        double abs = Math.abs(d);
        String contrast;
        // Below 2^52 the value times ten fits in a long, and rint rounds it half to even: 0.5
        // gives 5 and "0.5", and 1.25 gives 12 and "1.2". From 2^52 up every double is a whole
        // number, so its digits are spelled out instead.
        if (abs < 4503599627370496L) {
            long rounded = (long) Math.rint(abs * 10.0d);
            long whole = rounded / 10;
            long tenths = rounded % 10;
            contrast = new StringBuilder(sign).append(whole).append('.').append(tenths).toString();
        } else {
            String string2 = String.valueOf(abs).toLowerCase(Locale.ROOT);
            string2.getClass();
            int exponent = Integer.parseInt(StringUtils.exponentOrDefault('e', string2, "0"));
            String mantissa = StringUtils.beforeChar(string2, 'e');
            String digits = NumberParser.replaceAll(mantissa, ".", "");
            // length is the number of integer digits: the digits before the point plus the
            // exponent. For example, 1.0E16 lowercases to "1.0e16", which gives 1 + 16 = 17, so
            // the digits "10" get fifteen zeros appended before ".0".
            int length = StringUtils.beforeChar(mantissa, '.').length() + exponent;
            if (length < 0) {
                Logger2.invalidArgument(ConcatUtils.concatInt("Desired length ", length, " is less than zero."));
                return null;
            }
            CharSequence padded;
            if (length > digits.length()) {
                StringBuilder sb = new StringBuilder(length);
                sb.append((CharSequence) digits);
                int length2 = length - digits.length();
                if (1 <= length2) {
                    int i2 = 1;
                    while (true) {
                        sb.append('0');
                        if (i2 == length2) {
                            break;
                        }
                        i2++;
                    }
                }
                padded = sb;
            } else {
                padded = digits.subSequence(0, digits.length());
            }
            contrast = new StringBuilder(sign).append(StringUtils.truncateText(length, padded.toString())).append(".0").toString();
        }
        // The source list is printed only when it has more than one entry, with each entry
        // formatted by HctFormatter.
        if (this.sourceColorHctList.size() > 1) {
            listPart = ConcatUtils.concatThree("sourceColorHctList=[", tu0.z0(this.sourceColorHctList, ", ", null, null, new HctFormatter((byte) 17), 30), "], ");
        }
        // For example, the output starts "Scheme: variant=TONAL_SPOT, mode=dark, platform=watch,
        // contrastLevel=0.5, seed=", then the seed, the optional list part and specVersion.
        StringBuilder sbAppendAllStrings = ConcatUtils.newFiveStringBuilder("Scheme: variant=", this.variant.name(), ", mode=", mode, ", platform=");
        ConcatUtils.appendAllStrings(sbAppendAllStrings, lowerCase, ", contrastLevel=", contrast, ", seed=");
        sbAppendAllStrings.append(this.primaryHct);
        sbAppendAllStrings.append(", ");
        sbAppendAllStrings.append(listPart);
        sbAppendAllStrings.append("specVersion=");
        sbAppendAllStrings.append(this.specVersion);
        return sbAppendAllStrings.toString();
    }
}
