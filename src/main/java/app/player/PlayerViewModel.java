package app.player;

import app.player.model.PlayRequest;

import k.o.b0;
import k.o.h0;

public final class PlayerViewModel extends h0 {
    /**
     * Only this holder is kept; the holders made in the constructor are dropped at once.
     */
    public final b0<PlayRequest> pageData = new b0<>();

    public PlayerViewModel() {
        // Further live data holders are created but never kept
        new b0<>();
        new b0<>();
    }
}
