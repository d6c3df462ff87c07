/*
 * Keeps one CourseSource in a final field and throws at construction if the argument is null.
 */
package app.store.repo;

import e.a.w.source.CourseSource;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RepoHolder {
    public final CourseSource repo;

    public RepoHolder(@NotNull CourseSource repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }
}
