package unnamed;

/** The content of an avatar: its icon with the title it stands for. Its body is not in the sources: see StandInLambda. */
public final class IconLabelLambda extends StandInLambda {
    public IconLabelLambda(Object... captures) {
        super(captures);
    }
}
