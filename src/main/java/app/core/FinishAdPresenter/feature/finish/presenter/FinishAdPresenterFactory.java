package app.core.FinishAdPresenter.feature.finish.presenter;

public final class FinishAdPresenterFactory implements u88c1u87ffu7ae4u64a0u5790u6d34.u97cdu974du9d16.u97cdu974du9d16 {
    /**
     * Each call returns a new presenter; nothing is cached or shared between callers.
     */
    public static FinishAdPresenter create() {
        return new FinishAdPresenter();
    }
}
