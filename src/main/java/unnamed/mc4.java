package unnamed;

/** A type the code declares, casts and hands on under the short name mc4; its members are added as callers need them. */
public class mc4 {
}
