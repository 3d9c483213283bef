package unnamed;

/** Compose's DragAndDropEvent under its short name: a wraps the platform's drag event. */
public final class ek1 {
    public final android.view.DragEvent a;

    public ek1(android.view.DragEvent dragEvent) {
        this.a = dragEvent;
    }
}
