/*
 * Each lookup reads the Resources object through the composer's consume of AndroidLocals.RESOURCES
 * and then calls the matching Resources getter. The other methods are aliases that forward to the
 * two stringResource overloads.
 */
package unnamed;

import android.content.res.Resources;

/**
 * String resources read inside composition (Compose's stringResource and pluralStringResource):
 * the resources come from the host's LocalResources.
 */
public final class StringResources {
    private StringResources() {
    }

    private static Resources resources(Object composer) {
        // The composer argument is cast to x62, so passing any other type throws
        // ClassCastException.
        return (Resources) ((x62) composer).consume(AndroidLocals.RESOURCES);
    }

    public static String stringResource(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        // formatArgs fill the resource's format placeholders as String.format does, so too few
        // arguments for the pattern make getString throw.
        return resources(composer).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        // count only chooses the quantity form for the resources' locale and is not written into
        // the text unless it is also passed in formatArgs.
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object composer) {
        // Without formatArgs the chosen plural text comes back as stored, with any placeholders
        // still in it.
        return resources(composer).getQuantityString(id, count);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) under the name the status texts call. */
    public static String format(int id, Object[] formatArgs, Object composer) {
        return getFormattedString(id, formatArgs, composer);
    }
}
