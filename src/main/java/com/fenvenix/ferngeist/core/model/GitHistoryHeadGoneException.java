/*
 * Exception for history that changed on the gateway; it keeps the given cause.
 */
package com.fenvenix.ferngeist.core.model;

public final class GitHistoryHeadGoneException extends IllegalStateException {
   public GitHistoryHeadGoneException(Throwable cause) {
      super("History changed on the gateway", cause);
   }
}
