package unnamed;

/**
 * Resource helpers of the screens.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The string resource id, as the screen's composer resolves it. */
    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * kotlinx.serialization's buildSerialDescriptor: a descriptor of kind (not a class) whose
     * elements builderAction adds.
     */
    public static SerialDescriptor buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return ResultUtils2.buildDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
