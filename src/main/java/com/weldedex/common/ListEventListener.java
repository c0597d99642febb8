/*
 * Callback for a chosen instruction; Main answers it with an interstitial unless ads are disabled.
 */
package com.weldedex.common;

public interface ListEventListener {
	void onInstructionSelected();
}
