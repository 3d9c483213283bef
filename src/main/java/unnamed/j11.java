package unnamed;

/** A type the code only declares, casts and hands on under the short name j11; its members are added as callers need them. */
public interface j11 {
}
