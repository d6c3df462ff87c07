/*
 * Holds a SelectionWriter as a Marked implementation and declares no methods of its own.
 */
package app.adapter;

import e.a.w.repo.Marked;
import e.a.w.service.SelectionWriter;

public final class SettingsAdapter implements Marked {
    public final SelectionWriter repo;

    public SettingsAdapter(SelectionWriter repo) {
        this.repo = repo;
    }
}
