/*
 * Holds one AccessService in a final field and does nothing else with it.
 */
package app.holder;

import e.a.w.service.AccessService;

public final class ProgressHolder {
    public final AccessService repository;

    public ProgressHolder(AccessService repository) {
        this.repository = repository;
    }
}
