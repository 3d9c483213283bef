package unnamed;

/** Kotlin's ClassBasedDeclarationContainer under its short name: a() is the Java class behind it. */
public interface ht0 {
    Class a();
}
