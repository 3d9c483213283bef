package unnamed;

/** A type the code only declares, casts and hands on under the short name hu3; its members are added as callers need them. */
public interface hu3 {
}
