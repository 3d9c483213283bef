/*
 * Text-edit command that clears the whole buffer by replacing the range from 0 to the content
 * length with an empty string.
 */
package unnamed;

public final class DeleteAllCommand implements TextEditCommand {
    @Override
    public final void applyTo(TextEditBuffer buffer) {
        int length;
        String text;
        // The length is read before replacing, so the range covers the content exactly as it is at
        // that moment.
        length = buffer.content.length();
        text = "";
        buffer.replace(0, length, text);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes the same class object, which matches equals treating all instances
        // as equal.
        return Reflection.createKClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
