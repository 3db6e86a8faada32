package com.app.common.feature.main.model.event

/** Posted when a function has completed; [message] is its title. */
class FunctionCompleteEvent(val message: String?)
