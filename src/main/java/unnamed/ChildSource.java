package unnamed;

/** The children an offset applier places. */
public interface ChildSource {
}
