package unnamed;

/** A marker object told apart by its tag. */
public final class TaggedObject {
    public final byte tag;

    public TaggedObject(byte tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "TaggedObject(" + tag + ")";
    }
}
