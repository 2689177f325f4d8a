package com.ixverix.app.data.api

/** A transfer to send, as the step-up that confirms it holds it. */
typealias TransferDto = CreateTransferRequest
