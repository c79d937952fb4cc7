package common

/** The user cancelled a batch signing (the prompt answered -3). */
class SignCanceledException : Exception()
