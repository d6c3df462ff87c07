package app.analytics

suspend fun userRegistration(viewModel: RegisterDeviceViewModel) {
    // Registers only for an l.a.a.b result; an a_2 result does nothing.
    when (val firstVisit = viewModel.analyticIntention.fetchFirstVisit()) {
        is arrow.core.Either.Right -> viewModel.analyticIntention.register(firstVisit.b)
        is arrow.core.Either.Left -> Unit
    }
}
