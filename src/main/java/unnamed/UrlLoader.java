package unnamed;

/** Loads a URL; load is a suspending call, continued by the given continuation. */
public interface UrlLoader {
    Object load(Object request, Object options, Object continuation);
}
