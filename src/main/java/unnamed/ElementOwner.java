package unnamed;

/** An element that owns child elements, kept by index in a SparseStore. */
public class ElementOwner {
    public Object store = new SparseStore();
}
