package unnamed;

/**
 * A value holder under the short name yp3, read only by DispatchFunction3 (kind 7 reads a).
 * Nothing in the sources builds one; its member is what that read uses.
 */
public class yp3 {
    public Object a;
}
