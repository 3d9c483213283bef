package unnamed;

/**
 * Compose's named colour spaces (their ids are the ones a packed colour carries in its low bits).
 * Colours are made in sRGB, the default space; the others are named so that a colour space can
 * be matched to the platform's.
 */
public final class ColorSpaces {
    public static final ColorSpaceSet srgb = ColorSpaceSet.srgb;
    public static final ColorSpaceSet SRGB = srgb;
    public static final ColorSpaceSet defaultSpace = srgb;
    public static final ColorSpaceSet linearSrgb = new ColorSpaceSet("sRGB IEC61966-2.1 (Linear)", 1);
    public static final ColorSpaceSet extendedSrgb = new ColorSpaceSet("scRGB-nl IEC 61966-2-2:2003", 2);
    public static final ColorSpaceSet linearExtendedSrgb = new ColorSpaceSet("scRGB IEC 61966-2-2:2003", 3);
    public static final ColorSpaceSet bt709 = new ColorSpaceSet("Rec. ITU-R BT.709-5", 4);
    public static final ColorSpaceSet bt2020 = new ColorSpaceSet("Rec. ITU-R BT.2020-1", 5);
    public static final ColorSpaceSet dciP3 = new ColorSpaceSet("SMPTE RP 431-2-2007 DCI (P3)", 6);
    public static final ColorSpaceSet displayP3 = new ColorSpaceSet("Display P3", 7);
    public static final ColorSpaceSet ntsc1953 = new ColorSpaceSet("NTSC (1953)", 8);
    public static final ColorSpaceSet smpteC = new ColorSpaceSet("SMPTE-C RGB", 9);
    public static final ColorSpaceSet adobeRgb = new ColorSpaceSet("Adobe RGB (1998)", 10);
    public static final ColorSpaceSet proPhotoRgb = new ColorSpaceSet("ROMM RGB ISO 22028-2:2013", 11);
    public static final ColorSpaceSet aces = new ColorSpaceSet("SMPTE ST 2065-1:2012 ACES", 12);
    public static final ColorSpaceSet acescg = new ColorSpaceSet("Academy S-2014-004 ACEScg", 13);
    public static final ColorSpaceSet cieXyz = new ColorSpaceSet("Generic XYZ", 14);
    public static final ColorSpaceSet cieLab = new ColorSpaceSet("Generic L*a*b*", 15);
    public static final ColorSpaceSet okLab = new ColorSpaceSet("Oklab", 17);
    public static final ColorSpaceSet bt2020Hlg = new ColorSpaceSet("Hybrid Log Gamma encoding", 18);
    public static final ColorSpaceSet bt2020Pq = new ColorSpaceSet("Perceptual Quantizer encoding", 19);

    private ColorSpaces() {
    }
}
