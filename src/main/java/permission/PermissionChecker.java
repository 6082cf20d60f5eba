package permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import platform.SdkLevel;

public class PermissionChecker {

	protected final Context context;

	/**
	 * Constructor
	 *
	 * @param context Context object
	 */
	public PermissionChecker(Context context) {
		this.context = context;
	}

	/**
	 * Get the app info related to a package
	 *
	 * @param pName package name
	 * @return ApplicationInfo
	 * @throws PackageManager.NameNotFoundException
	 */
	public ApplicationInfo getAppInfo(String pName, int flags) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getApplicationInfo(pName, flags);
	}

	/**
	 * Get the app label related to a package
	 *
	 * @param pName package name
	 * @return Package Label
	 * @throws PackageManager.NameNotFoundException
	 */
	public CharSequence getAppLabel(String pName) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(pName, 0));
	}

	/**
	 * Get the package info related to a package
	 *
	 * @param pName package name
	 * @return PackageInfo
	 * @throws PackageManager.NameNotFoundException
	 */
	public PackageInfo getPackageInfo(String pName, int flags) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(pName, flags);
	}

	public int checkCallingPermission(String requestedPermission) {
		// Outside an incoming IPC call, this checks this app's own permission.
		return context.checkCallingOrSelfPermission(requestedPermission);
	}

	@TargetApi(19)
	public final boolean isPackageOfUid(int uid, String callerPkg) {
		if (SdkLevel.isAtLeastKitKat()) {
			try {
				AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
				if (null == appOps) {
					// This exception is not caught below, so it reaches the caller instead of
					// returning false.
					throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
				}
				// Throws SecurityException when the package does not belong to uid, which is
				// turned into false.
				appOps.checkPackage(uid, callerPkg);
				return true;
			} catch (SecurityException providerPackageSE) {
				return false;
			}
		} else {
			String[] packageList = context.getPackageManager().getPackagesForUid(uid);
			// A null package name or an unknown uid gives false.
			if (callerPkg != null && packageList != null) {
				for (int i = 0; i < packageList.length; i++) {
					if (callerPkg.equals(packageList[i])) {
						return true;
					}
				}
			}
			return false;
		}
	}

	/**
	 * Check whether a package has been granted a permission
	 *
	 * @param permission permission to ask for
	 * @param packageName name of the package to action on
	 * @return PERMISSION_GRANTED or PERMISSION_DENIED
	 */
	public int checkPackagePermission(String permission, String packageName) {
		return context.getPackageManager().checkPermission(permission, packageName);
	}

	/**
	 * Determines if the calling package is really an Instant App
	 *
	 * @return true if the calling package is an Instant App
	 */
	public boolean isCallerInstantApp() {
		// Outside a binder transaction the calling uid is this process's uid, so direct calls also
		// take this path.
		if (Binder.getCallingUid() == android.os.Process.myUid()) {
			// allow us to capture when we our app is calling us
			return InstantAppDetector.isInstantApp(context);
		}

		if (SdkLevel.isAtLeastO()) {
			// Below API 26, and when the uid has no name, a foreign caller is reported as not
			// instant.
			String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
			if (null != packageName) {
				return context.getPackageManager().isInstantApp(packageName);
			}
		}

		return false;
	}


}
