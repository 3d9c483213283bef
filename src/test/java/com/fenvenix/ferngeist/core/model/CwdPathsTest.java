/*
 * Checks the working-directory path helpers: whether one path lies inside another, how a relative
 * path is joined onto a host root, which paths count as absolute, and how a worktree is found,
 * either from a given list or from a .worktrees segment in the path.
 */
package com.fenvenix.ferngeist.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CwdPathsTest {

    @Test
    public void insideMatchesWholeSegmentsIgnoringSeparatorAndCase() {
        // Backslashes match slashes, case is ignored, and a trailing separator on either side
        // makes no difference.
        assertTrue(CwdPathsKt.isInside("C:\\Src\\Repo\\app\\", "c:/src/repo"));
        assertTrue(CwdPathsKt.isInside("/a/repo", "/a/repo/"));
        // "/a/repo2" starts with the characters of "/a/repo" but not with a whole segment of it,
        // so it is not inside.
        assertFalse(CwdPathsKt.isInside("/a/repo2", "/a/repo"));
    }

    @Test
    public void hostPathKeepsTheRootsSeparatorAndDropsDotSegments() {
        // The join takes the root's separator, and "." segments are dropped.
        assertEquals("C:\\src\\a\\b", CwdPathsKt.hostPath("C:\\src\\", "./a/b"));
        assertEquals("/home/u/a/b", CwdPathsKt.hostPath("/home/u/", "a\\.\\b"));
        assertTrue(CwdPathsKt.isAbsoluteHostPath("d:/x"));
        // A drive letter counts only at the start of the path.
        assertFalse(CwdPathsKt.isAbsoluteHostPath("x/d:/"));
    }

    @Test
    public void worktreeComesFromTheListOrElseFromTheWorktreesSegment() {
        List<WorktreeRef> listed = Collections.singletonList(new WorktreeRef("/r", "/r/wt/feature", "", null, null, null));
        WorktreeRef fromList = CwdPathsKt.worktreeOf("/r/wt/feature/src", listed);
        assertEquals("feature", fromList.getBranch());
        assertEquals("/r", CwdPathsKt.projectRootOf("/r/wt/feature", listed));

        // With no list, the part before ".worktrees" is the repo and the segment after it is the
        // branch.
        WorktreeRef derived = CwdPathsKt.worktreeOf("/home/repo/.worktrees/fix-1/sub", Collections.emptyList());
        assertEquals("/home/repo", derived.getRepo());
        assertEquals("fix-1", derived.getBranch());
        // An empty repo before the segment, or no segment after it, gives null.
        assertNull(CwdPathsKt.worktreeOf("/.worktrees/fix-1", Collections.emptyList()));
        assertNull(CwdPathsKt.worktreeBranchOf("/home/repo/.worktrees/"));
    }
}
