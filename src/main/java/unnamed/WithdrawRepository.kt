package unnamed

/** The repository the withdraw settings read the API and the step-up enrolment through. */
typealias WithdrawRepository = CryptoRepository
