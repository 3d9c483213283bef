package unnamed;

/** Compose's RoundedCornerShape under the name most shape code uses; every shape made here is one (see Shape). */
public final class DimensValue extends ButtonShape {
    public DimensValue(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) with its default mask (bit set = keep). */
    public static DimensValue create(Shape shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return new DimensValue((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
