package unnamed;

/**
 * The slide and travel route arguments a switch between chats may carry (the chat route's
 * "&slide=...&travel=..."): the slide, named by its id, and the travel value.
 */
public final class SlideTravelParams {
    public final Slide slide;
    public final Object travel;

    public SlideTravelParams(Slide slide, Object travel) {
        this.slide = slide;
        this.travel = travel;
    }

    /** A slide as the route names it. */
    public static final class Slide {
        public final String id;

        public Slide(String id) {
            this.id = id;
        }
    }
}
