/*
 * Builds a git target from a gateway source's scheme, host and credential, plus a working
 * directory.
 */
package com.fenvenix.ferngeist.core.model.git;

import com.fenvenix.ferngeist.core.model.GatewaySource;

public final class ProjectGitTargetKt {
    public static ProjectGitTarget gitTarget(GatewaySource source, String cwd) {

        return new ProjectGitTarget(source.getScheme(), source.getHost(), source.getGatewayCredential(), cwd);
}
}
