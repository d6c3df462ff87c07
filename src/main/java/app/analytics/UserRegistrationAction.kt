package app.analytics

suspend fun userRegistration(viewModel: RegisterDeviceViewModel) {
    // Registers only for an l.a.a.b result; an a_2 result does nothing.
    when (val firstVisit = viewModel.analyticIntention.fetchFirstVisit()) {
        is l.a.a.b -> viewModel.analyticIntention.register(firstVisit.a_4)
        is l.a.a.a_2 -> Unit
    }
}
