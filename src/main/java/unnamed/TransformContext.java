package unnamed;

/** The context a modifier node's transform is given (the plain renderer hands none on). */
public interface TransformContext {
}
