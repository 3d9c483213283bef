package unnamed;

import java.util.Map;

/** A map whose entries print themselves, a self-reference as "(this Map)". */
public interface ObjectMap extends Map {
}
