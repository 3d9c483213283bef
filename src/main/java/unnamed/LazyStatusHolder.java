package unnamed;

/** Marks a status holder whose items come from a lazy list, so the last few keys count as near its end. */
public interface LazyStatusHolder {
}
