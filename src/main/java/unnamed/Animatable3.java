package unnamed;

/** A text field's cursor blink state: cursorAlpha (0..1). There is no frame clock, so the cursor stays fully shown. */
public class Animatable3 {
    /** The cursor's alpha, held in a state so readers run again when it changes. */
    public static final class Alpha {
        public final BooleanState state = new BooleanState(Float.valueOf(1.0F));

        public float getFloatValue() {
            return ((Number) this.state.getValue()).floatValue();
        }
    }

    public final Alpha cursorAlpha = new Alpha();
}
