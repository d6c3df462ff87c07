/*
 * Gathers comment paging, full-record, course observing, single-course and name-saving contracts,
 * and adds two suspending fetches of its own.
 */
package e.a.w.service;

import app.course.domain.CourseDomainEntity;
import domain.outcome.Outcome;
import e.a.w.source.ItemSource;
import e.a.w.source.NameWriter;
import e.a.w.source.ObservableSource;
import e.a.w.source.PagedSource;
import e.a.w.source.RecordSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ComposedSource extends PagedSource, RecordSource, ObservableSource, ItemSource, NameWriter {
    /**
     * Kotlin suspend call seen from Java: returns the value or a suspension marker; the
     * continuation receives course entities as an Outcome of a list.
     */
    Object fetchItems(Continuation<? super Outcome<? extends List<CourseDomainEntity>>> continuation);

    /**
     * The Outcome holds only Unit, so the caller gets success or failure but no data.
     */
    Object fetchRemote(Continuation<? super Outcome<Unit>> continuation);
}
