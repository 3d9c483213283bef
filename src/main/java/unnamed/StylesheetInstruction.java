package unnamed;

/** The data of an XML processing instruction (an xml-stylesheet's attributes, for one). */
public final class StylesheetInstruction {
    public final String data;

    public StylesheetInstruction(String data) {
        this.data = data;
    }
}
