/*
 * Singleton zero-argument function object whose f() returns a new ArrayList of
 * TutorListItem.TutorPlaceholder.INSTANCE. It adds one entry for each step of the iterator over
 * the object built from 1 and 10, so every element is the same shared instance.
 */
package app.home.view.tutor;

import app.player.di.CoroutineUtilsKt;
import app.course.model.TutorListItem;

import java.util.ArrayList;
import java.util.Iterator;

import n.q.m_2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderTutorsFactory extends Lambda implements n.u.b.a {
    public static final PlaceholderTutorsFactory INSTANCE = new PlaceholderTutorsFactory();

    public PlaceholderTutorsFactory() {
        super(0);
    }

    @Override // n.u.b.a
    public Object f() {
        n.w.c cVar = new n.w.e_2(1, 10);
        // collectionSizeOrDefault is given 10 as its second argument. The result only sets the
        // list's initial capacity; the loop decides how many entries are added.
        ArrayList arrayList = new ArrayList(CoroutineUtilsKt.collectionSizeOrDefault(cVar, 10));
        Iterator it = cVar.iterator();
        while (((n.w.d) it).hasNext()) {
            ((m_2) it).a();
            arrayList.add(TutorListItem.TutorPlaceholder.INSTANCE);
        }
        return arrayList;
    }
}
