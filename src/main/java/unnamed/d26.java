package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One index of a table's schema. Names generated for entities start with "index_"; such a name
 * only has to keep that prefix, any other name must match as it is.
 */
public final class d26 {
    public static final String DEFAULT_PREFIX = "index_";
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public d26(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof d26)) {
            return false;
        }
        d26 that = (d26) other;
        if (unique != that.unique || !columns.equals(that.columns) || !Objects.equals(orders, that.orders)) {
            return false;
        }
        return name.startsWith(DEFAULT_PREFIX) ? that.name.startsWith(DEFAULT_PREFIX) : name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + name + "',\n   unique = '" + unique + "',\n   columns = " + columns + ",\n   orders = " + orders + "\n}";
    }
}
