package unnamed;

/** Compose's TextMeasurer under the name the message renderer gives it (see TextMeasurer: no layout is done). */
public class TextMeasuringTool extends TextMeasurer {
}
