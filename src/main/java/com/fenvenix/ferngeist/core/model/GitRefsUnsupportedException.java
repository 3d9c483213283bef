/*
 * Exception for a gateway without branch comparison support; its message is fixed.
 */
package com.fenvenix.ferngeist.core.model;

public final class GitRefsUnsupportedException extends IllegalStateException {
   public GitRefsUnsupportedException() {
      super("This gateway does not support branch comparison");
   }
}
