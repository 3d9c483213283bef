package unnamed;

/** A view-model owner with its own default factory (a) and default creation extras (c), under the short name km2. */
public interface km2 {
    kp6 a();

    f71 c();
}
