/*
 * Creates a GitWorkspaceReader for a given project git target.
 */
package com.fenvenix.ferngeist.core.model.git;

import com.fenvenix.ferngeist.core.model.GitWorkspaceReader;

public interface ProjectGitReaderFactory {
    GitWorkspaceReader create(ProjectGitTarget target);
}
