package unnamed;

/** Text selection colours: the handle colour and the selection background (the handle colour at 40% alpha where the theme builds it). */
public final class ColorAnimation {
    public final long handleColor;
    public final long backgroundColor;

    public ColorAnimation(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorAnimation && ((ColorAnimation) other).handleColor == handleColor
                && ((ColorAnimation) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + av0.h(handleColor) + ", selectionBackgroundColor=" + av0.h(backgroundColor) + ")";
    }
}
