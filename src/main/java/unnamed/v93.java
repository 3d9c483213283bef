package unnamed;

/** A type the code declares, casts and hands on under the short name v93; its members are added as callers need them. */
public interface v93 {
    /** The window's container size, width and height packed in the high and low 32 bits. */
    long b();
}
