package unnamed;

import java.util.LinkedHashMap;

/** A cache of a versioned parcel (read and write methods, parcelizer classes), keyed by class name. */
public final class FieldMap extends LinkedHashMap<Object, Object> {
}
