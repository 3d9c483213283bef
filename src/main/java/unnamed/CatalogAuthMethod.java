/*
 * An immutable description of one authentication method offered by a catalog entry: id, name,
 * type, launch arguments, environment variables and an optional description and link. equals,
 * hashCode and toString all cover the same eight fields. getMeta exposes the env map under a
 * second name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CatalogAuthMethod {
    public final String id;
    public final String name;
    public final String description;
    public final String type;
    /**
     * equals and hashCode call envVars directly, with no null handling as there is for description
     * and link.
     */
    public final ArrayList<CatalogAuthEnvVar> envVars;
    public final String link;
    public final List<String> args;
    public final Map env;

    /** The method's extra settings (its env map), under the name the session repository reads it by. */
    public final Map getMeta() {
        return env;
    }

    public CatalogAuthMethod(String id, String name, String description, String type, ArrayList envVars, String link, List args, Map env) {
        // The getClass calls throw a NullPointerException when id, name, type, args or env is
        // null; description, envVars and link are not checked here.
        id.getClass();
        name.getClass();
        type.getClass();
        args.getClass();
        env.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.envVars = envVars;
        this.link = link;
        this.args = args;
        this.env = env;
    }

    /**
     * Nullable fields are compared through safeEquals, while envVars is compared with its own
     * equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogAuthMethod)) {
            return false;
        }
        CatalogAuthMethod catalogAuthMethod = (CatalogAuthMethod) obj;
        return ComposeUiHelpers.safeEquals(this.id, catalogAuthMethod.id) && ComposeUiHelpers.safeEquals(this.name, catalogAuthMethod.name) && ComposeUiHelpers.safeEquals(this.description, catalogAuthMethod.description) && ComposeUiHelpers.safeEquals(this.type, catalogAuthMethod.type) && this.envVars.equals(catalogAuthMethod.envVars) && ComposeUiHelpers.safeEquals(this.link, catalogAuthMethod.link) && ComposeUiHelpers.safeEquals(this.args, catalogAuthMethod.args) && ComposeUiHelpers.safeEquals(this.env, catalogAuthMethod.env);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and a null description
        // or link adds 0, so objects that are equal under equals hash the same.
        int hash = HashCombiner.hashString(this.id.hashCode() * 31, 31, this.name);
        String description = this.description;
        int hash2 = HashCombiner.hashString((hash + (description == null ? 0 : description.hashCode())) * 31, 31, this.type);
        int hash3 = (this.envVars.hashCode() + hash2) * 31;
        String link = this.link;
        return this.env.hashCode() + HashCombiner.hashObject((hash3 + (link != null ? link.hashCode() : 0)) * 31, 31, this.args);
    }

    public final String toString() {
        // The output lists every field in declaration order, e.g. "CatalogAuthMethod(id=…, name=…,
        // …, env=…)".
        StringBuilder builder = TextUtils2.newFiveStringBuilder("CatalogAuthMethod(id=", this.id, ", name=", this.name, ", description=");
        TextUtils2.appendAllStrings(builder, this.description, ", type=", this.type, ", envVars=");
        builder.append(this.envVars);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", args=");
        builder.append(this.args);
        builder.append(", env=");
        builder.append(this.env);
        builder.append(")");
        return builder.toString();
    }
}
