package unnamed;

import kotlin.ResultKt;

/**
 * Helpers the suspend frames and composables call: result checks (kotlin's
 * ResultKt.throwOnFailure), string resources read in composition, and two small composables.
 */
public final class ResultUtils2 {
    private ResultUtils2() {
    }

    /** Sets object operand index of the op last added to an op buffer (the items array of an insert op). */
    public static void appendArray(SizedBuffer buffer, int index, Object value) {
        buffer.setLastObject(index, value);
    }

    /** Throws the exception a frame was resumed with; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String string(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String loadString(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String T(int id, Object[] formatArgs, Object composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }

    /** Padding by the given padding values. */
    public static Modifier I(Object modifier, Object padding) {
        return PaddingModifiers.paddingValues(modifier, padding);
    }

    /** Selection container: lays out nothing of its own and runs its content. */
    public static void SelectionContainer(Object modifier, Object content, Object composer, int changed) {
        x62.call(content, composer, 0);
    }

    /** kotlinx.serialization's buildSerialDescriptor: a descriptor of kind (not a class) that builderAction fills with its elements. */
    public static SerialDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return DescriptorBridge.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction));
    }

    /** The descriptor of a class with no elements of its own (a serializer that writes JSON by hand). */
    public static SerialDescriptor buildClassDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        return DescriptorBridge.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** A composable (sheet) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void sheet(Object... args) {
        x62.standIn(args);
    }

    /**
     * A new, empty image file for the camera to write a photo into, under the cache's artifacts
     * directory, as a content URI of the app's file provider (the authority the manifest declares).
     */
    public static android.net.Uri createImageUri(android.content.Context context) throws java.io.IOException {
        java.io.File dir = new java.io.File(context.getCacheDir(), "artifacts/camera");
        dir.mkdirs();
        java.io.File file = java.io.File.createTempFile("photo_", ".jpg", dir);
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".artifacts", file);
    }
}
