package unnamed;

/** A selector under the short name oa0: a predicate on a document node (see fa0). */
public interface oa0 extends fa0 {
}
