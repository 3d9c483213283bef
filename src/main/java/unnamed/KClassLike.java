package unnamed;

/** A class reference that knows its Java class (kotlin's ClassBasedDeclarationContainer). */
public interface KClassLike {
    Class getJavaClass();
}
