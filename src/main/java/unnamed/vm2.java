package unnamed;

/** A type the code declares, casts and hands on under the short name vm2; its members are added as callers need them. */
public interface vm2 {
    /** The minimum height a single-line text field keeps, in dp. */
    float a();
}
