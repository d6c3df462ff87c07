package app.di.bindings.adapter.user;

/**
 * Built by ProgressDefinition, which no module registers; nothing asks for it, so it only takes the source.
 */
public final class ProgressAdapter {
    public final e.a.w.service.MixedSource repo;

    public ProgressAdapter(e.a.w.service.MixedSource mixedSource) {
        this.repo = mixedSource;
    }
}
