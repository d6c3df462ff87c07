/*
 * Holds one TopicSource in a final field; a null argument fails at construction through Kotlin's
 * null-check.
 */
package app.store.repo;

import e.a.w.source.TopicSource;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PagedRepoHolder {
    public final TopicSource repo;

    public PagedRepoHolder(@NotNull TopicSource repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }
}
