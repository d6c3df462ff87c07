package app.home.screen;

import k.o.h0;

import n.u.c.k_2;

public final class AllTutorsViewModel extends h0 {
    public final AllTutorsInteractor allTutorsInteractor;

    /**
     * Holds the given AllTutorsInteractor, set only here.
     */
    public AllTutorsViewModel(AllTutorsInteractor allTutorsInteractor) {
        k_2.e(allTutorsInteractor, "allTutorsInteractor");
        this.allTutorsInteractor = allTutorsInteractor;
    }
}
