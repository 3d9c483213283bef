package unnamed;

/**
 * The view model store of an owner other than the activity, such as a navigation entry.
 */
public final class Builder3 extends ViewModelStore {
    public final byte kind;

    public Builder3(byte kind) {
        this.kind = kind;
    }
}
