/*
 * Reports whether the app runs as an instant app, caching the answer per application context and
 * recomputing it when a different context arrives. API 26 and above asks the package manager.
 * Older levels check whether the instant-apps runtime class can be loaded.
 */
package permission;

import android.content.Context;

import platform.SdkLevel;

public class InstantAppDetector {
	private static Context appContext;
	private static Boolean instantAppCache;

	public static synchronized boolean isInstantApp(Context context) {
		Context appContext = context.getApplicationContext();
		// A missing cache or a changed application context forces a fresh check.
		if (null == InstantAppDetector.appContext || null == instantAppCache || InstantAppDetector.appContext != appContext) {
			instantAppCache = null;

			if (SdkLevel.isAtLeastO()) {
				instantAppCache = appContext.getPackageManager().isInstantApp();
			} else {
				try {
					context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
					instantAppCache = true;
				} catch (ClassNotFoundException e) {
					instantAppCache = false;
				}
			}

			InstantAppDetector.appContext = appContext;
		}

		return instantAppCache;
	}
}
