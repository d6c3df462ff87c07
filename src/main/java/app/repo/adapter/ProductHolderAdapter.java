package app.repo.adapter;

/**
 * Stores the ListSource passed in for the Sealed role; the class defines no methods of its own.
 */
public final class ProductHolderAdapter implements e.a.w.repo.Sealed {
    public final e.a.w.service.ListSource repo;

    public ProductHolderAdapter(e.a.w.service.ListSource listSource) {
        this.repo = listSource;
    }
}
