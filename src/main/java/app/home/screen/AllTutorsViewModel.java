/*
 * Extends h0 and keeps the one AllTutorsInteractor it is given, null-checked at construction, in a
 * final field.
 */
package app.home.screen;

import k.o.h0;

import kotlin.jvm.internal.Intrinsics;

public final class AllTutorsViewModel extends h0 {
    public final AllTutorsInteractor allTutorsInteractor;

    public AllTutorsViewModel(AllTutorsInteractor allTutorsInteractor) {
        Intrinsics.checkNotNullParameter(allTutorsInteractor, "allTutorsInteractor");
        this.allTutorsInteractor = allTutorsInteractor;
    }
}
