/*
 * Stores the ResultSource given at construction for the Opaque role; the class defines no methods
 * of its own.
 */
package app.repo.adapter;

public final class ImageHolderAdapter implements e.a.w.repo.Opaque {
    public final e.a.w.service.ResultSource repo;

    public ImageHolderAdapter(e.a.w.service.ResultSource resultSource) {
        this.repo = resultSource;
    }
}
