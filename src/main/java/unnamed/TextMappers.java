package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Element-to-text mappers for joinToString when markdown block ids are built: 28 and 29 give a
 * source line's text, 26 a table column's name (its alignment constant).
 */
public final class TextMappers implements Function1 {
    public final byte kind;

    public TextMappers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (this.kind) {
            case 26:
                return element instanceof Enum ? ((Enum) element).name() : String.valueOf(element);
            default:
                return element instanceof SourceLine ? ((SourceLine) element).text : String.valueOf(element);
        }
    }
}
