package app.di.course;

import com.solratec.buy_course.screen.BuyCourseViewModel;

import app.player.di.CoroutineUtilsKt;

import n.q.i;
import n.u.c.k_2;
import n.u.c.l_2;
import n.u.c.u;

/**
 * Registers BuyCourseViewModel with kind Factory through BuyCourseViewModelFactory. The steps
 * match index 1 in CourseModuleDefinition, including the closing b1 call.
 */
public final class BuyCourseModuleDefinition extends l_2 implements n.u.b.l_2 {
  public static final BuyCourseModuleDefinition INSTANCE = new BuyCourseModuleDefinition();

  public BuyCourseModuleDefinition() {
    super(1);
  }

  @Override
  public Object d(Object $receiver) {
    r.a.c.j.a module = (r.a.c.j.a) $receiver;
    k_2.e(module, "$receiver");
    BuyCourseViewModelFactory factory = BuyCourseViewModelFactory.INSTANCE;
    r.a.c.f.b kind = r.a.c.f.b.Factory;
    r.a.c.f.c options = module.a(false, false);
    r.a.c.l.a qualifier = module.a;
    java.util.List secondaryTypes = i.g;
    r.a.c.f.a definition = new r.a.c.f.a<>(qualifier, u.a(BuyCourseViewModel.class), null, factory, kind, secondaryTypes, options, null, 128);
    CoroutineUtilsKt.f(module.d, definition);
    CoroutineUtilsKt.b1(definition);
    return n.o_2.a;
  }
}
