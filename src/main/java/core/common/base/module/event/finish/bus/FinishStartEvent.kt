package core.common.base.module.event.finish.bus

/** Posted when the finish page is started after function [functionId] was used. */
class FinishStartEvent(val functionId: Int)
