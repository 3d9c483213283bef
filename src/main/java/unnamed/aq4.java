package unnamed;

/** OkHttp's interceptor chain under its short name: e is the request, b(request) hands it on and gives the response. */
public abstract class aq4 {
    public cu4 e;

    public abstract dv4 b(cu4 request);
}
