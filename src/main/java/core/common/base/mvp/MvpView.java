package core.common.base.mvp;

/**
 * The view side of the page contract: a page that a presenter is attached to.
 */
public interface MvpView {
}
