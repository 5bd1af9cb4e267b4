package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Handles View attach / detach events
 */
public interface ViewAttachListener {
	/**
	 * Called when view was attached
	 * @param	view	Attached view
	 */
	void onViewAttached(View view);

	/**
	 * Called when view was detached
	 * @param	view	Detached view
	 */
	void onViewDetached(View view);
}
