package app.comment.di

import app.di.api.ModuleProvider
import com.solratec.home.mapper.CommentPresentationMapper
import com.solratec.home.mapper.CommentPresentationMapperImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The comment list's mapping to what the comment views show.
 */
object CommentModule : ModuleProvider {

    private val commentModule = module {
        single<CommentPresentationMapper> { CommentPresentationMapperImpl() }
    }

    override fun getModules(): List<Module> = listOf(commentModule)
}
