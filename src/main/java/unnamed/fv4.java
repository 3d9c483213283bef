package unnamed;

/** OkHttp's ResponseBody under its short name: Q() its source, e() its media type. */
public abstract class fv4 implements AutoCloseable {
    public abstract c80 Q();

    public abstract cl3 e();

    @Override
    public void close() {
        Q().close();
    }
}
