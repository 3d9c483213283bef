/*
 * Reports that saved values for one server cannot be read, keeping that server's id beside a fixed
 * message that is the same for every server.
 */
package com.fenvenix.ferngeist.core.model.store;

public final class AuthEnvValuesUnreadableException extends IllegalStateException {
    private final String serverId;
       public AuthEnvValuesUnreadableException(String serverId) {
       super("Saved environment values for this server could not be read on this device. Re-enter them to replace the stored copy.");
          this.serverId = serverId;
       }

       public final String getServerId() {
       return this.serverId;
       }
    }
