package unnamed;

/** A type the code declares, casts and hands on under the short name q21; its members are added as callers need them. */
public class q21 {
}
