package core.common.base.module.finish.data

/** A recommendation card of the finish page: the function it opens and the title it shows. */
class RecommendCard(val functionId: Int, val title: String)
