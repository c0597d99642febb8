/*
 * Extends the shared com.weldedex.common.App, supplying 0 as its tracker id.
 */
package com.valnono.howtotie;

public class App extends com.weldedex.common.App {
	@Override
	protected int getTrackerId() {
		return 0;
	}
}
