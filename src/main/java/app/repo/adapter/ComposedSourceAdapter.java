package app.repo.adapter;

/**
 * Built by AccountSourceBinding, which no module registers; nothing asks for it, so it only takes the source.
 */
public final class ComposedSourceAdapter {
    public final e.a.w.service.ComposedSource repo;

    public ComposedSourceAdapter(e.a.w.service.ComposedSource composedSource) {
        this.repo = composedSource;
    }
}
