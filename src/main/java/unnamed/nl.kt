package unnamed

/**
 * Stand-in for one paragraph's text intrinsics under the short name nl: the paragraph text, its
 * style, span styles, placeholders, font resolver, locale source, density and flag, kept as given.
 * The plain renderer resolves no fonts, so a() (has a resolved font gone stale) is false.
 */
class nl(
    @JvmField val text: String,
    @JvmField val style: aa6,
    @JvmField val spanStyles: List<*>,
    @JvmField val placeholders: List<*>,
    @JvmField val fontFamilyResolver: l32,
    @JvmField val localeSource: if3,
    @JvmField val density: of1,
    @JvmField val flag: Boolean,
) {
    fun a(): Boolean = false

    /** The plain renderer lays out no text, so a paragraph has no intrinsic width. */
    @JvmField val minIntrinsicWidth: Float = 0f

    @JvmField val maxIntrinsicWidth: Float = 0f
}
