package unnamed;

/**
 * Resolves a font request to a typeface (Compose's FontFamily.Resolver implementation): fonts load
 * through the platform loader, the async loader keeps the font cache and the scope for fonts that
 * load later, and the fallback gives the platform's default typeface for a request.
 */
public final class FontResolver implements FontFamilyResolver {
    public final PlatformFontLoader platformLoader;
    public final AsyncFontLoader asyncLoader;
    public final MergedLambda fallback;

    public FontResolver(PlatformFontLoader platformLoader, AsyncFontLoader asyncLoader, MergedLambda fallback) {
        this.platformLoader = platformLoader;
        this.asyncLoader = asyncLoader;
        this.fallback = fallback;
    }
}
