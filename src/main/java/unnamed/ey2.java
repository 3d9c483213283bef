package unnamed;

/** OkHttp's Interceptor under its short name: a(chain) handles one call and returns its response. */
public interface ey2 {
    dv4 a(aq4 chain);
}
