package unnamed;

/** Base of the children of a parsed document node (TextChild, ...). */
public abstract class ChildBase {
}
