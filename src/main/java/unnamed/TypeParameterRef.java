package unnamed;

/** A classifier that is a type parameter (kotlin's KTypeParameter), erased at run time. */
public interface TypeParameterRef extends TypeRef {
}
