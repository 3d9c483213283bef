package unnamed;

/** A producer of a colour (packed) under a short name; a() gives it. The theme colour producer is one. */
public interface bv0 {
    long a();
}
