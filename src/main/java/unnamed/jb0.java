package unnamed;

/** A type the code only declares, casts and hands on under the short name jb0; its members are added as callers need them. */
public interface jb0 {
}
