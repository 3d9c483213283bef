package unnamed;

import java.nio.charset.Charset;

/** okio's BufferedSource under its short name: a source with its buffer (a()), request(byteCount) (c) and readString(charset) (z). */
public interface c80 extends hu5 {
    h70 a();

    boolean c(long byteCount);

    String z(Charset charset);
}
