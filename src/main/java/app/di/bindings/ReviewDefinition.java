package app.di.bindings;

import app.course.mapper.TopicListMapper;
import app.course.mapper.TopicMapper2;

import n.u.b.p_2;
import n.u.c.k_2;
import n.u.c.l_2;
import n.u.c.u;

/**
 * Builds TopicListMapper around a TopicMapper2 from the scope. Call-site parameters are not passed
 * on.
 */
public final class ReviewDefinition extends l_2 implements p_2 {
  public static final ReviewDefinition INSTANCE = new ReviewDefinition();

  public ReviewDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    k_2.e((r.a.c.n.a) $receiver, "$receiver");
    k_2.e((r.a.c.k.a) it, "it");
    return new TopicListMapper((TopicMapper2) ((r.a.c.n.a) $receiver).a(u.a(TopicMapper2.class), null, null));
  }
}
