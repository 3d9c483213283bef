package unnamed;

/** A type the code declares, casts and hands on under the short name wn3; its members are added as callers need them. */
public class wn3 {
}
