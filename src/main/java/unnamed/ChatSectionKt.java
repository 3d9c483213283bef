package unnamed;

/** Text helpers of the chat section. */
public final class ChatSectionKt {
    private ChatSectionKt() {
    }

    /**
     * Json(from = codec's Json) { settings } as the stream repository keeps it: the settings block
     * (written against w03) runs on the builder, and the holder's value is the codec of the Json built.
     */
    public static StateHolder createState(JsonCodec codec, kotlin.jvm.functions.Function1 settings) {
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(codec.json, builder -> {
            w03 values = w03.of(builder);
            settings.invoke(values);
            values.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        });
        StateHolder holder = new StateHolder(null);
        holder.setValue(JsonCodec.of(json));
        return holder;
    }

    /**
     * The chat section composables (a titled section, and a pager section with its content). The
     * plain renderer does not lay them out: the strings among the arguments are recorded as texts
     * and the content slots run, as with the other library composables.
     */
    public static void ChatSection(Object... args) {
        x62 composer = null;
        for (Object arg : args) {
            if (arg instanceof x62) {
                composer = (x62) arg;
            }
        }
        if (composer != null) {
            for (Object arg : args) {
                if (arg instanceof String) {
                    composer.text(arg);
                }
            }
        }
        x62.runSlots(null, args);
    }

    /**
     * Appends text up to the clip point (exclusive); a negative clip point (no clip found) appends
     * the whole text.
     */
    public static void appendClipped(AnnotatedBuilder builder, String text, int clip) {
        builder.append(clip < 0 ? text : text.substring(0, clip));
    }

    /** The drawable a view shows for a loaded image. */
    public static android.graphics.drawable.Drawable asDrawable(Image image, android.content.res.Resources resources) {
        return image.asDrawable(resources);
    }

    /**
     * A markdown text block (the annotated text MarkdownAnnotator builds): its text, then each link in it as a clickable
     * text that opens the link's address through the composition's uri handler.
     */
    public static void MarkdownText(Object text, Object style, Object linkTarget, Object modifier, boolean softWrap, Object inlineContent,
            x62 composer, int changed, int defaults) {
        composer.Z(-1980);
        composer.text(text.toString());
        java.util.List links = text instanceof AnnotatedString ? ((AnnotatedString) text).links : null;
        if (links != null) {
            StringConsumer uriHandler = (StringConsumer) composer.j(x11.o);
            for (Object item : links) {
                AnnotatedString.Range range = (AnnotatedString.Range) item;
                String url = ((LinkAnnotation) range.item).url;
                composer.clickable((kotlin.jvm.functions.Function0<Object>) () -> {
                    uriHandler.accept(url);
                    return kotlin.Unit.INSTANCE;
                }, text.toString().substring(range.start, range.end));
            }
        }
        composer.p(false);
    }

    /** A composable (renderBlockContainer) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void renderBlockContainer(Object... args) {
        x62.standIn(args);
    }

    /** Whether animations run: the system's animator duration scale is not 0. */
    public static boolean animationsEnabled(x62 composer) {
        Object context = composer.j(AndroidLocals.LOCAL_CONTEXT);
        if (context instanceof android.content.Context) {
            float scale = android.provider.Settings.Global.getFloat(((android.content.Context) context).getContentResolver(),
                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
            return scale != 0.0f;
        }
        return true;
    }

    /**
     * requireView: the Android view a modifier node's composition is hosted in. The plain renderer
     * attaches no modifier node, so there is none to give.
     */
    public static android.view.View findView(Object node) {
        throw new IllegalStateException("Cannot get View because the Modifier.Node is not attached.");
    }

    /** requireView under its own name: see findView. */
    public static android.view.View requireView(Object node) {
        return findView(node);
    }

    /**
     * The label of a connection state (the app gives no string resource for it, so it is the
     * state's own name: Connected, Connecting, Disconnected, Failed).
     */
    public static String I(com.fenvenix.ferngeist.core.model.ChatConnectionState state, x62 composer) {
        return state.getClass().getSimpleName();
    }

    /** Modifier.clipToBounds(): nothing is drawn, so the chain stays as it is. */
    public static Modifier clipped(Object modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** Modifier.paint(painter) with the defaults: nothing is drawn, so the modifier stays as it is. */
    public static Modifier paint(Object modifier, Painter painter) {
        return FlowConverter.paint(modifier, painter, null, null, 1.0f, null, 0);
    }

    /**
     * A code section's scan animation, remembered per section and block context: it rests at 0
     * (where ScanStateLambda runs it back when the section hides).
     */
    public static ScanState rememberSectionState(BlockContext context, x62 composer) {
        boolean invalid = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == x62.EMPTY) {
            remembered = DefaultValues.animatableOf(0.0F);
            composer.updateRememberedValue(remembered);
        }
        return (ScanState) remembered;
    }

    /** How far a block moves the start offset of the blocks after it: the length of its source range. */
    public static int measureBlock(Block block) {
        TextRange range = null;
        if (block instanceof Heading) range = ((Heading) block).range;
        else if (block instanceof ListItem) range = ((ListItem) block).range;
        else if (block instanceof MarkdownList) range = ((MarkdownList) block).range;
        else if (block instanceof MathBlock) range = ((MathBlock) block).range;
        else if (block instanceof TableHeaderHolder) range = ((TableHeaderHolder) block).range;
        else if (block instanceof FencedCodeNode) range = ((FencedCodeNode) block).range;
        else if (block instanceof IndentedCodeNode) range = ((IndentedCodeNode) block).range;
        else if (block instanceof ParagraphNode) range = ((ParagraphNode) block).range;
        else if (block instanceof QuoteNode) range = ((QuoteNode) block).range;
        else if (block instanceof TableCellNode) range = ((TableCellNode) block).range;
        else if (block instanceof TableRowNode) range = ((TableRowNode) block).range;
        else if (block instanceof ThematicBreakNode) range = ((ThematicBreakNode) block).range;
        return range == null ? 0 : range.end - range.start;
    }

    /**
     * The suspend read a resumed SuspendWrapper frame re-enters; its body is lost and this holder of
     * static helpers keeps no state to read, so it completes with Unit.
     */
    public final Object read(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
