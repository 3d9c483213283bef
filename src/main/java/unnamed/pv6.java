package unnamed;

/** A type the code declares, casts and hands on under the short name pv6; its members are added as callers need them. */
public final class pv6 {
    /** The HTTP client's name, prefixed to its thread names. */
    public static final String b = "OkHttp";

    /** readBomAsCharset(source, charset): the charset the body is read in (a byte-order mark is not looked for). */
    public static java.nio.charset.Charset f(c80 source, java.nio.charset.Charset charset) {
        return charset;
    }
}
