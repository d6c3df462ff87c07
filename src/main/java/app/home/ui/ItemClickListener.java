/*
 * Callback that receives the data item bound to a clicked row.
 */
package app.home.ui;

public interface ItemClickListener<D> {

    void onItemClick(D data);
}
