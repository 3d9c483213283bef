/*
 * Child node holding plain text: asElement returns null, and toString shows the text in quotes,
 * for example TextChild: 'abc'.
 */
package unnamed;

public final class TextChild extends ChildBase implements Child {
    public String text;

    @Override
    public final ElementNode asElement() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextChild: '");
        return StringBuilderUtils.appendToString(sb, this.text, "'");
    }
}
