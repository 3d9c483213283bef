package unnamed;

/** A lookup by name under a short name: a(name) lists the entries with that name, b(key) finds one by its key. */
public interface jj1 {
    java.util.List a(String name);

    eh3 b(ij1 witnessKey);
}
