package unnamed;

/**
 * What a markdown block is handed for its links. A block resolves links through the provided
 * LinkHandler only while it has one of these (see DerivedLinkLambda).
 */
public interface LinkActions {
}
