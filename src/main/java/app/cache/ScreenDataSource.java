/*
 * Groups a screen's caches behind one interface: an outcome cache of categories, a Course map and,
 * in the implementation, two more outcome caches. clearAll cancels all four held Cancellables in
 * turn, including the two the interface does not expose.
 */
package app.cache;

import app.course.Course;
import app.course.domain.Category;
import app.di.api.Cancellable;

import java.util.List;

public interface ScreenDataSource {
    CachedOutcomeValue<List<Category>> getCourses();

    MapStore<Course> getState();

    void clearAll();

    final class ScreenDataSourceImpl implements ScreenDataSource {
        public final CachedOutcomeValue<List<Category>> courses = new CachedOutcomeValue<>();
        public final MapStore<Course> state = new MapStore<>();
        public final CachedOutcomeValue<List<Object>> listObjects = new CachedOutcomeValue<>();
        public final CachedOutcomeValue<Object> objectStore = new CachedOutcomeValue<>();

        @Override
        public void clearAll() {
            // A field is only reset by clearAll if it appears in this array.
            Cancellable[] cancellables = new Cancellable[]{courses, state, listObjects, objectStore};
            for (Cancellable cancellable : cancellables) {
                cancellable.cancel();
            }
        }

        @Override
        public CachedOutcomeValue<List<Category>> getCourses() {
            return courses;
        }

        @Override
        public MapStore<Course> getState() {
            return state;
        }
    }
}
