package unnamed;

/** A type the code declares and reads under the short name c1 (the pager defaults ChatScreens reads from y34.a); its members are added as callers need them. */
public class c1 {
}
