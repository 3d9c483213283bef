package unnamed;

/**
 * PluginGeneratedSerialDescriptor as the generated serializers build it under this name. With
 * two arguments it describes an inline (value) class: one element, written as the value itself.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean inline;

    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer) {
        super(serialName, generatedSerializer, 1);
        this.inline = true;
    }

    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.inline = false;
    }

    @Override
    public boolean isInline() {
        return inline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeneratedDescriptor) || ((GeneratedDescriptor) other).inline != inline) return false;
        if (!inline) return super.equals(other);
        GeneratedDescriptor that = (GeneratedDescriptor) other;
        return getSerialName().equals(that.getSerialName()) && getElementDescriptor(0).equals(that.getElementDescriptor(0));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
