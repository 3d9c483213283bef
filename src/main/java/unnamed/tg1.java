package unnamed;

/** Compose UI's DialogProperties under its short name: a is whether the dialog uses the platform default width. */
public final class tg1 {
    public final boolean a;

    public tg1(boolean usePlatformDefaultWidth) {
        this.a = usePlatformDefaultWidth;
    }
}
