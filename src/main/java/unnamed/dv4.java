package unnamed;

/** OkHttp's Response under its short name: j the status code, i the message, l the headers, m the body. */
public class dv4 implements AutoCloseable {
    public final int j;
    public final String i;
    public final cu4.Headers l;
    public final fv4 m;

    public dv4(int code, String message, cu4.Headers headers, fv4 body) {
        this.j = code;
        this.i = message;
        this.l = headers;
        this.m = body;
    }

    @Override
    public void close() {
        if (m != null) {
            m.close();
        }
    }
}
