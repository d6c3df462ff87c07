package app.repo.adapter;

/**
 * Stores the SelectionWriter passed in as a public final field and does nothing else.
 */
public final class RepoHolder {
    public final e.a.w.service.SelectionWriter repo;

    public RepoHolder(e.a.w.service.SelectionWriter selectionWriter) {
        this.repo = selectionWriter;
    }
}
