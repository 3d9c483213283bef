package unnamed;

/** Base of holder classes such as DelegatingHolder; it holds nothing itself. */
public abstract class BaseHolder {
}
