package unnamed;

/** A type the code declares, casts and hands on under the short name t90; its members are added as callers need them. */
public interface t90 {
    /** The bytes it holds (for an ECH config, the encoded config list). */
    byte[] r();
}
