package unnamed;

/** A type the code declares, casts and hands on under the short name lz0; its members are added as callers need them. */
public class lz0 {
}
