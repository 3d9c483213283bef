package unnamed;

/** A type the code declares, casts and hands on under the short name so3; its members are added as callers need them. */
public interface so3 extends SpringSpecProvider {
}
