/*
 * Turns one kind of source value, chosen by variant, into a fetcher. Variants 1, 2, 3 and 6 wrap a
 * Bitmap, byte array, ByteBuffer or Drawable unconditionally. The URI variants return a UriFetcher
 * only when the scheme or path matches, and null otherwise. Each URI variant passes its own byte
 * tag, 0 to 5, to UriFetcher, and the three decoders get tags 0 to 2.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class FetcherFactory implements aw1 {
    /**
     * Fixed at construction; every value past 8 uses the android.resource branch.
     */
    public final byte variant;

    public FetcherFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final bw1 createFetcher(Object obj, u14 options, yp4 imageLoader) {
        switch (this.variant) {
            case 0:
                UriLocation uriLocation = (UriLocation) obj;
                // Variant 0 accepts file URIs whose tu0.t0 path segment is android_asset, checked
                // with dz2.E. Variant 7 repeats this exact test to refuse them, so the two never
                // both claim a URI.
                if (dz2.E(uriLocation.scheme, "file") && dz2.E(tu0.t0(Face.pathSegments(uriLocation)), "android_asset")) {
                    return new UriFetcher(uriLocation, options, (byte) 0);
                }
                return null;
            case 1:
                return new BitmapFetcher((Bitmap) obj);
            case 2:
                return new ImageSourceDecoder((byte[]) obj, options, (byte) 0);
            case 3:
                return new ImageSourceDecoder((ByteBuffer) obj, options, (byte) 1);
            case 4:
                UriLocation uriLocation2 = (UriLocation) obj;
                if (dz2.E(uriLocation2.scheme, "content")) {
                    return new UriFetcher(uriLocation2, options, (byte) 1);
                }
                return null;
            case 5:
                UriLocation uriLocation3 = (UriLocation) obj;
                if (dz2.E(uriLocation3.scheme, "data")) {
                    return new UriFetcher(uriLocation3, options, (byte) 2);
                }
                return null;
            case 6:
                return new ImageSourceDecoder((Drawable) obj, options, (byte) 2);
            case 7:
                UriLocation uriLocation4 = (UriLocation) obj;
                // For example, a URI with no scheme and a non-null tu0.t0 segment reaches
                // UriFetcher with tag 3, while a content URI returns null here and is left to
                // variant 4.
                String str = uriLocation4.scheme;
                // Scheme must be absent or "file", and a path must be present. Asset paths are left
                // to variant 0.
                if ((str == null || str.equals("file")) && tu0.t0(Face.pathSegments(uriLocation4)) != null) {
                    if (dz2.E(uriLocation4.scheme, "file") && dz2.E(tu0.t0(Face.pathSegments(uriLocation4)), "android_asset")) {
                        return null;
                    }
                    return new UriFetcher(uriLocation4, options, (byte) 3);
                }
                return null;
            case 8:
                UriLocation uriLocation5 = (UriLocation) obj;
                // Only the exact scheme string jar:file is matched.
                if (dz2.E(uriLocation5.scheme, "jar:file")) {
                    return new UriFetcher(uriLocation5, options, (byte) 4);
                }
                return null;
            default:
                UriLocation uriLocation6 = (UriLocation) obj;
                if (dz2.E(uriLocation6.scheme, "android.resource")) {
                    return new UriFetcher(uriLocation6, options, (byte) 5);
                }
                return null;
        }
    }
}
