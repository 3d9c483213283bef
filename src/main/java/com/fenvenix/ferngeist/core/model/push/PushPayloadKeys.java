/*
 * Key names used in push payloads, held as string constants in a class with a private constructor
 * and one shared INSTANCE.
 */
package com.fenvenix.ferngeist.core.model.push;

public final class PushPayloadKeys {
    public static final String BODY = "body";
   public static final PushPayloadKeys INSTANCE = new PushPayloadKeys();
    public static final String BRANCH = "branch";
    public static final String CATEGORY = "category";
    public static final String CWD = "cwd";
    public static final String SERVER_ID = "serverId";
    public static final String SESSION_ID = "sessionId";
    public static final String TITLE = "title";

    private PushPayloadKeys() {
   }
}
