package unnamed;

/**
 * Content composables the chat message renderer calls: animated content switching on a target
 * state (Compose's AnimatedContent, with no animation: its content runs for the target state) and
 * the rendering of parsed markdown blocks.
 */
public final class ContentRendering {
    private ContentRendering() {
    }

    /** (targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults). */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, Object label,
            Object contentKey, Object content, x62 composer, int changed, int defaults) {
        composer.Z(-6);
        ((kotlin.jvm.functions.Function4) content).invoke(ContentSlotScope.INSTANCE, targetState, composer, 0);
        composer.p(false);
    }

    /**
     * The blocks of a parsed markdown document inside the markdown theme (StyleDefaults.StyledContent
     * with the theme's styles), each as the screen list shows it: a heading through
     * MarkdownRenderer.renderTextBlock and a paragraph's inline text through renderTextList (both
     * with the message's inline styles), a list's items each with its marker, a code block's
     * language and code with its highlighting (Utils.rememberHighlighting, its token spans kept as
     * labels), a table's rows with their cells, a quote's blocks.
     */
    public static void markdownBlocks(java.util.List blocks, Object style, Object modifier, Object follow, x62 composer, int changed) {
        StyleDefaults.StyledContent(StyleDefaults.currentStyle(composer), fc0.I(-1878, (kotlin.jvm.functions.Function2) (c, flags) -> {
            blocks(blocks, (x62) c);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0);
    }

    private static void blocks(java.util.List blocks, x62 composer) {
        composer.startReplaceableGroup(-1876);
        for (Object block : blocks) {
            composer.W(-1877, block);
            if (block instanceof Heading) {
                MarkdownRenderer.renderTextBlock((Heading) block, STYLES, ModifierCompanion.INSTANCE, null, (Composer) composer, 0);
            } else if (block instanceof ParagraphNode) {
                MarkdownRenderer.renderTextList(((ParagraphNode) block).children, STYLES, null, (Composer) composer, 0);
            } else if (block instanceof MarkdownList) {
                for (Object item : ((MarkdownList) block).items) {
                    StringBuilder text = new StringBuilder("\u2022 ");
                    for (Object child : ((ListItem) item).children) {
                        if (child instanceof ParagraphNode) {
                            text.append(inline(((ParagraphNode) child).children));
                        }
                    }
                    composer.text(text.toString());
                }
            } else if (block instanceof FencedCodeNode) {
                FencedCodeNode code = (FencedCodeNode) block;
                HighlightSpec spec = Utils.rememberHighlighting(code.content, code.language, false, composer, 0);
                composer.label("code", code.language);
                composer.text(spec.text);
                for (Object span : spec.spans) {
                    composer.label("span", span);
                }
            } else if (block instanceof TableHeaderHolder) {
                TableHeaderHolder table = (TableHeaderHolder) block;
                row(table.header, composer);
                for (Object row : table.rows) {
                    row((TableRowNode) row, composer);
                }
            } else if (block instanceof QuoteNode) {
                blocks(((QuoteNode) block).children, composer);
            }
            composer.p(false);
        }
        composer.endReplaceableGroup(false);
    }

    private static void row(TableRowNode row, x62 composer) {
        for (Object cell : row.cells) {
            composer.text(inline(((TableCellNode) cell).children));
        }
    }

    private static final MarkdownInlineStyles INLINE = new MarkdownInlineStyles(null, null, null, null, null);
    private static final RenderConfig STYLES = new RenderConfig(INLINE);

    private static String inline(java.util.List children) {
        return MarkdownRenderer.renderToAnnotated(children, INLINE).text;
    }
}
