/*
 * Exposes the installed packages to Lua under the name "packages": invoke pushes each installed
 * package name onto the Lua stack as its own string and returns the count.
 */
package com.cydenia.utils;

import android.content.pm.PackageInfo;
import com.ansca.corona.CoronaEnvironment;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class PackagesFunction implements NamedJavaFunction {

	@Override
	public String getName() {
		return "packages";
	}

	@Override
	public int invoke(LuaState luaState) {
		int count = 0;
		for (PackageInfo info : CoronaEnvironment.getApplicationContext().getPackageManager().getInstalledPackages(0)) {
			luaState.pushString(info.packageName);
			count++;
		}
		// The count tells Lua how many pushed values are results, so no installed packages gives
		// no return values.
		return count;
	}
}
