package app.di.bindings.adapter;

/**
 * Built by AuthDefinition, which no module registers; nothing asks for it, so it only takes the source.
 */
public final class AuthAdapter {
    public final e.a.w.service.ComposedSource repo;

    public AuthAdapter(e.a.w.service.ComposedSource composedSource) {
        this.repo = composedSource;
    }
}
