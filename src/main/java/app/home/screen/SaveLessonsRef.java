/*
 * Adapts LoadAllCoursesViewModel.saveLessons to a two-argument call: o casts its arguments to a
 * List and a Continuation, passes both to the view model given at construction, and returns
 * whatever saveLessons returns.
 */
package app.home.screen;

import com.solratec.home.screen.LoadAllCoursesViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import n.u.b.p_2;
import n.u.c.j_2;

public final class SaveLessonsRef extends j_2 implements p_2 {
    public SaveLessonsRef(LoadAllCoursesViewModel loadAllCoursesViewModel) {
        super(2, loadAllCoursesViewModel, LoadAllCoursesViewModel.class, "saveLessons", "saveLessons(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object o(Object lessons, Object continuation) {
        List list = (List) lessons;
        Continuation completion = (Continuation) continuation;
        return ((LoadAllCoursesViewModel) this.h).saveLessons(list, completion);
    }
}
