package app.books.viewmodel

import app.presentation.model.VideoBookPresentationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** All video books (the top feed) as regular items, through [LoadAllVideoBooks]; a failure goes to [VideoBooksViewModel.error]. */
@Suppress("UNCHECKED_CAST")
fun VideoBooksViewModel.loadAllVideoBooks(): Flow<List<VideoBookPresentationEntity>> =
    flow { LoadAllVideoBooks(this as FlowCollector<Any>, this@loadAllVideoBooks).invokeSuspend() }

/** The newest video books as latest items, through [LoadLatestVideoBooks]; a failure goes to [VideoBooksViewModel.error]. */
@Suppress("UNCHECKED_CAST")
fun VideoBooksViewModel.loadLatestVideoBooks(): Flow<List<VideoBookPresentationEntity>> =
    flow { LoadLatestVideoBooks(this as FlowCollector<Any>, this@loadLatestVideoBooks).invokeSuspend() }
