package core.common.base.module.event.finish.bus

/** Posted when the user leaves the finish page of the function titled [title]. */
class BackFromFinishEvent(val title: String?)
