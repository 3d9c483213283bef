/*
 * Holds the data-store delegate for the "ferngeist_credentials" preferences, plus a property
 * reference describing a credentialStore getter that takes a Context and returns a DataStore. The
 * private constructor keeps the class from being created.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/** The preferences data store that credentials are kept in ("ferngeist_credentials"). */
public final class CredentialStores {
    public static final KProperty[] properties;
    public static final DataStoreDelegate store;

    static {
        properties = new KProperty[] {new PropertyReference1Impl(CredentialStores.class, "credentialStore",
                "getCredentialStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        store = new DataStoreDelegate("ferngeist_credentials", null);
    }

    private CredentialStores() {
    }
}
