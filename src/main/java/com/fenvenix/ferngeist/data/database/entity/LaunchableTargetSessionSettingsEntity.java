/*
 * Immutable pair of a target id and an optional working directory, with equality and hashing over
 * both.
 */
package com.fenvenix.ferngeist.data.database.entity;

import java.util.Objects;

/**
 * Stored session launch preferences for a launch target.
 */
public final class LaunchableTargetSessionSettingsEntity {
    public final String targetId;
    /**
     * cwd may be null, but targetId must not be, since hashCode and equals dereference it.
     */
    public final String cwd;

    public LaunchableTargetSessionSettingsEntity(final  String targetId, String cwd) {

        this.targetId = targetId;
        this.cwd = cwd;
    }

    @Override
    public final String toString() {
        return "LaunchableTargetSessionSettingsEntity(targetId=" + this.targetId + ", cwd=" + this.cwd + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.targetId.hashCode();
        // For example, targetId "a" with a null cwd hashes to 97 * 31 + 0 = 3007.
        result = result * 31 + (this.cwd == null ? 0 : this.cwd.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LaunchableTargetSessionSettingsEntity)) {
            return false;
        } else {
            LaunchableTargetSessionSettingsEntity entity = (LaunchableTargetSessionSettingsEntity)other;
            if (!this.targetId.equals(entity.targetId)) {
                return false;
            } else {
                // Objects.equals makes two null directories equal.
                return Objects.equals(this.cwd, entity.cwd);
            }
        }
    }
}
