/*
 * Empty class whose only trait is being Serializable; it declares no members.
 */
package app.clean.finish.ui.binding;

import java.io.Serializable;

public class PayEnvironmentPresenterFactory implements Serializable {
}
