package unnamed;

/**
 * Content composables the chat message renderer calls: animated content switching on a target
 * state (Compose's AnimatedContent; its body is not in the sources: it records its texts and runs
 * its content slots) and the rendering of parsed markdown blocks.
 */
public final class ContentRendering {
    private ContentRendering() {
    }

    public static void animatedContent(Object... args) {
        x62.standIn(args);
    }

    /**
     * The blocks of a parsed markdown document, each as the screen list shows it: a heading's or a
     * paragraph's inline text (MarkdownRenderer.renderToAnnotated), a list's items each with its
     * marker, a code block's language and code with its highlighting (Utils.rememberHighlighting,
     * its token spans kept as labels), a table's rows with their cells, a quote's blocks.
     */
    public static void markdownBlocks(java.util.List blocks, Object style, Object modifier, Object follow, x62 composer, int changed) {
        composer.startReplaceableGroup(-1876);
        for (Object block : blocks) {
            composer.W(-1877, block);
            if (block instanceof Heading) {
                composer.text(inline(((Heading) block).children));
            } else if (block instanceof ParagraphNode) {
                composer.text(inline(((ParagraphNode) block).children));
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
                markdownBlocks(((QuoteNode) block).children, style, modifier, follow, composer, changed);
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

    private static String inline(java.util.List children) {
        return MarkdownRenderer.renderToAnnotated(children, INLINE).text;
    }
}
