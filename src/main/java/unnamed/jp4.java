package unnamed;

/** A type the code only declares, casts and hands on under the short name jp4; its members are added as callers need them. */
public interface jp4 {
}
