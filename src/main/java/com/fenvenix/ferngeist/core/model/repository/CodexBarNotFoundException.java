/*
 * Checked exception with no message or cause of its own.
 */
package com.fenvenix.ferngeist.core.model.repository;

public final class CodexBarNotFoundException extends Exception {
}
