package app.base.core.mvp;

/**
 * Marker type of the views that a presenter drives. It declares no members.
 */
public interface BaseView {
}
