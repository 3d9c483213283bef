package unnamed;

/** The end of a turn as the chat shows it: draws its own row content. */
public interface TurnEndState {
    void content(boolean flag, ChatSelection selection, SurfaceState surface, SizeSpec size, x62 composer, int changed);
}
