/*
 * Static wrappers around android.util.Log that write only while the enabled flag is set. Each tag
 * is the context's simple class name, a dot and the given name, and the two-argument forms pass an
 * empty name.
 */
package com.weldedex.common;

import android.content.Context;

public class Log {
	/**
	 * Checked by every method, so while it is false no message reaches the system log.
	 */
	private static boolean enabled = false;
	/**
	 * Example: a Step activity with methodName "surfaceCreated" gives the tag
	 * "Step.surfaceCreated". An empty name gives "Step.".
	 */
	private static String getTag(Context context, String methodName){
		return context.getClass().getSimpleName() + "." + methodName;
	}
	
	public static void d(Context context, String tag, String message){
		if (enabled)
			android.util.Log.d(getTag(context, tag), message);
	}
	
	/**
	 * Callers that have no method name still get the class name in the tag.
	 */
	public static void d(Context context, String message) {
		Log.d(context, "", message);
	}
	
	public static void e(Context context, String tag, String message){
		if (enabled)
			android.util.Log.e(getTag(context, tag), message);
	}
	
	public static void e(Context context, String message) {
		Log.e(context, "", message);
	}

	public static void i(Context context, String tag, String message){
		if (enabled)
			android.util.Log.i(getTag(context, tag), message);
	}
	
	public static void i(Context context, String message) {
		Log.i(context, "", message);
	}

	public static void v(Context context, String tag, String message){
		if (enabled)
			android.util.Log.v(getTag(context, tag), message);
	}
	
	public static void v(Context context, String message) {
		Log.v(context, "", message);
	}

	public static void w(Context context, String tag, String message){
		if (enabled)
			android.util.Log.w(getTag(context, tag), message);
	}
	
	public static void w(Context context, String message) {
		Log.w(context, "", message);
	}
	
}
