package unnamed;

/**
 * A registration holder under the short name us4 (SwitchingLambda kind 8): a the executor the
 * registration runs on (or null), b the handle that undoes the registration, c whether it was
 * cancelled before the registration ran. b and c are read and written under the lock on the holder.
 */
public class us4 {
    public java.util.concurrent.Executor a;
    public Runnable b;
    public boolean c;
}
