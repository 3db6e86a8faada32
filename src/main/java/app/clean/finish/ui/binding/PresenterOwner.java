/*
 * Empty base type for the owner that OwnerBinder stores on presenters.
 */
package app.clean.finish.ui.binding;

public class PresenterOwner {
}
