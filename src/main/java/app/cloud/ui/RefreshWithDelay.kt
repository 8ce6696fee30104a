package app.cloud.ui

private suspend fun scrollToStart(state: z.d_2) {
    z.H.s(state, 0)
}
