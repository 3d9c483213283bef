package unnamed;

/** The classifier of a type (kotlin's KClassifier): a class or a type parameter. */
public interface TypeRef extends kotlin.reflect.KClassifier {
}
