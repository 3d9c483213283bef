/*
 * Exception for a gateway without commit history support; its message is fixed.
 */
package com.fenvenix.ferngeist.core.model;

public final class GitHistoryUnsupportedException extends IllegalStateException {
   public GitHistoryUnsupportedException() {
      super("This gateway does not support commit history");
   }
}
