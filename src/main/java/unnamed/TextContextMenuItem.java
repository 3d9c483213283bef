/*
 * A context menu entry with a label, an icon id and a click action, keyed through its superclass.
 * toString shows the key, the quoted label and the icon, but leaves out the action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ValueHolder4 {

  public final String label;
  public final int leadingIcon;
  public final Function1 onClick;

  public TextContextMenuItem(
      Object key, String label, int leadingIcon, Function1 onClick) {
    super(key);
    this.label = label;
    this.leadingIcon = leadingIcon;
    this.onClick = onClick;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TextContextMenuItem(key=");
    sb.append(value);
    sb.append(", label=\"");
    sb.append(label);
    sb.append("\", leadingIcon=");
    sb.append(leadingIcon);
    sb.append(")");
    return sb.toString();
  }
}
