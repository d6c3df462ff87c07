package app.comment.di

import app.di.api.ModuleProvider
import app.repo.adapter.OrderSinkAdapter
import app.repo.adapter.OrderSourceAdapter
import com.solratec.comment.screen.CommentViewModel
import com.solratec.home.mapper.CommentPresentationMapper
import com.solratec.home.mapper.CommentPresentationMapperImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The comment list's mapping to what the comment views show, and the comment view models of a course and of a topic
 * (the entity's id is the parameter), over the course and topic repositories.
 */
object CommentModule : ModuleProvider {

    private val commentModule = module {
        single<CommentPresentationMapper> { CommentPresentationMapperImpl() }
        viewModel { (courseId: String) -> CommentViewModel.CourseImpl(courseId, OrderSourceAdapter(get())) }
        viewModel { (topicId: String) -> CommentViewModel.TopicImpl(topicId, OrderSinkAdapter(get())) }
    }

    override fun getModules(): List<Module> = listOf(commentModule)
}
