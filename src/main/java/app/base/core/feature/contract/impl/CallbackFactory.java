/*
 * Gives a new Callback on each static call and keeps no state.
 */
package app.base.core.feature.contract.impl;

import mvp.core.PresenterFactory;

public final class CallbackFactory implements PresenterFactory {
	
	public static Callback createCallback() {
		return new Callback();
	}
	
}
