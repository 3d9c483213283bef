package unnamed;

/** The descriptor kinds of structures, as a descriptor reports its kind. */
public final class StructureKinds {
    public static final kotlinx.serialization.descriptors.StructureKind OBJECT = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private StructureKinds() {
    }
}
