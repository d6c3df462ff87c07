/*
 * Observes lesson groups and saves a lesson selection along with two strings; saving completes
 * with Unit.
 */
package e.a.w.service;

import app.course.domain.LessonDomainEntity;
import e.a.w.source.GroupSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface SelectionWriter extends GroupSource {
    Object saveSelection(List<LessonDomainEntity> lessons, String first, String second, Continuation<? super Unit> continuation);
}
