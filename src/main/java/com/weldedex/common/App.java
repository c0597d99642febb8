/*
 * Base Application for the apps. On start it installs LeakCanary, except in LeakCanary's own
 * analyzer process. Subclasses must supply a tracker id.
 */
package com.weldedex.common;

import android.app.Application;

import com.squareup.leakcanary.LeakCanary;

public abstract class App extends Application {
    private boolean testAdsEnabled = true;

    protected abstract int getTrackerId();

    protected App() {}
    @Override public void onCreate() {
    	super.onCreate();
    	// LeakCanary runs its heap analysis in a separate process, and installing it again there
    	// would be redundant. The startup log line is written only in the main process.
    	if (!LeakCanary.isInAnalyzerProcess(this)){
    		LeakCanary.install(this);
    		Log.i(this, "App was initialized successfully!");
    	}
    }
    public void disableTestAds() {
        testAdsEnabled = false;
    }
}
