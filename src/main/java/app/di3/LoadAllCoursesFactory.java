/*
 * Koin factory lambda that assembles a LoadAllCoursesViewModel from four scope lookups:
 * RepoHolder, ReviewSource, PassthroughMapper and CourseListMapper, each by class with no
 * qualifier or parameters. Lookups run in that order on every call, and a failing one aborts the
 * build before the constructor runs.
 */
package app.di3;

import com.solratec.home.screen.LoadAllCoursesViewModel;

import app.course.mapper2.CourseListMapper;
import app.repo.adapter.PassthroughMapper;
import app.repo.adapter.RepoHolder;
import app.repo.adapter.ReviewSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class LoadAllCoursesFactory extends Lambda implements Function2 {
    public static final LoadAllCoursesFactory INSTANCE = new LoadAllCoursesFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        RepoHolder repository = (RepoHolder) scope.get(Reflection.getOrCreateKotlinClass(RepoHolder.class), null, null);
        ReviewSource creatorDataSource = (ReviewSource) scope.get(
                Reflection.getOrCreateKotlinClass(ReviewSource.class), null, null);
        PassthroughMapper tagDataSource = (PassthroughMapper) scope.get(
                Reflection.getOrCreateKotlinClass(PassthroughMapper.class), null, null);
        CourseListMapper tutorCourseMapper = (CourseListMapper) scope.get(
                Reflection.getOrCreateKotlinClass(CourseListMapper.class), null, null);
        // Arguments follow the lookup order; the CourseListMapper is the single that
        // HomeModuleDefinition's variant 1 registers.
        return new LoadAllCoursesViewModel(repository, creatorDataSource, tagDataSource, tutorCourseMapper);
    }

    public LoadAllCoursesFactory() {
        super(2);
    }
}
