package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * The measuring handler of a finished message's tool calls: measures a text with the theme's body
 * style at the screen density, once per text (the results are cached for this set of handlers).
 * handler holds the current tool-call handler.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToolCallMeasureLambda implements Function1 {
    public final HashMap cache;
    public final ScreenDensity density;
    public final TextMeasuringTool measurer;
    public final TextStyling style;
    public final MutableValue handler;

    public ToolCallMeasureLambda(HashMap cache, ScreenDensity density, TextMeasuringTool measurer, TextStyling style, MutableValue handler) {
        this.cache = cache;
        this.density = density;
        this.measurer = measurer;
        this.style = style;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object text) {
        return cache.computeIfAbsent(text, t -> TextMeasurer.measure(measurer, t, style, density, null));
    }
}
