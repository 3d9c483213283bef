package unnamed;

/** The platform's default font family. */
public final class DefaultFamily extends FontFamilyBase {
    public static final DefaultFamily INSTANCE = new DefaultFamily();
}
