package unnamed;

/** Result check of the suspend frames: kotlin's ResultKt.throwOnFailure. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A card's shape as its interaction source presses it. The plain renderer has no press
     * animation, so it is the shape as given.
     */
    public static ContainerShape pressedShape(DimensValue shape, Object interactionSource, Object composer, int changed) {
        return new ContainerShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart);
    }
}
