package unnamed;

/** A type the code declares, casts and hands on under the short name vh6; its members are added as callers need them. */
public interface vh6 {
}
