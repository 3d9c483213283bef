/*
 * Turns a model object into an ImageSource, with $id choosing how the object is read. A Uri or a
 * plain string becomes a uri source, and a File or an ImageResource's source url becomes a path
 * source. An integer Android resource id becomes an android.resource uri, but only after the id is
 * checked against the app's resources. The caller must pass an object of the type that the id
 * expects, otherwise the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceMapper {
    public final byte $id;

    public ImageSourceMapper(byte b) {
        this.$id = b;
    }

    public final ImageSource toImageSource(Object obj, ImageContext imageContext) {
        switch (this.$id) {
            case 0:
                return ImageSources.uri(((Uri) obj).toString());
            case 1:
                return ImageSources.path(((File) obj).getPath());
            case 2:
                return ImageSources.path(((ImageResource) obj).source.url());
            // An id that the app's resources do not know, reported either as a null entry name or
            // as a NotFoundException, yields null instead of a uri.
            case 3: {
                int iIntValue = ((Number) obj).intValue();
                Context context = imageContext.context;
                try {
                    if (context.getResources().getResourceEntryName(iIntValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                // The uri joins the app's package name with the numeric id itself, not with the
                // resource's entry name.
                return ImageSources.uri("android.resource://" + context.getPackageName() + "/" + iIntValue);
            }
            // Any id other than 0 to 3 treats the object as a String uri.
            default:
                return ImageSources.uri((String) obj);
        }
    }
}
