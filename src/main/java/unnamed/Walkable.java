package unnamed;

/** A holder whose contents can be walked. */
public interface Walkable {
    java.util.Iterator iterator();
}
