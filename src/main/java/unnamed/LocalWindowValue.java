package unnamed;

/** The window information local's value under the name one reader casts it to first. */
public interface LocalWindowValue {
}
