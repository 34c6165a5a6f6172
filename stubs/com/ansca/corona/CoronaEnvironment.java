/** Stand-in for Corona's environment. */
package com.ansca.corona;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class CoronaEnvironment {
	public static final List<CoronaRuntimeListener> listeners = new ArrayList<>();

	/**
	 * This only records the listener, and nothing here notifies it, unlike Corona, which calls
	 * listeners as the runtime changes state.
	 */
	public static void addRuntimeListener(CoronaRuntimeListener listener) {
		listeners.add(listener);
	}

	public static Context getApplicationContext() {
		return android.app.AppGlobals.getInitialApplication();
	}
}
