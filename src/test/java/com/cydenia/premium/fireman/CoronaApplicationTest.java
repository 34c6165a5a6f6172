/*
 * Under Robolectric, it fires onLoaded on every registered listener, then fetches the cydeniaLib
 * table and calls its packages function. It checks that the app's own package name was pushed. The
 * test relies on some listener in CoronaEnvironment.listeners registering cydeniaLib during
 * onLoaded.
 */
package com.cydenia.premium.fireman;

import static org.junit.Assert.assertEquals;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoronaApplicationTest {

	@Test
	public void loadedRuntimeGivesLuaThePackages() {
		CoronaRuntime runtime = new CoronaRuntime();
		for (CoronaRuntimeListener listener : CoronaEnvironment.listeners) listener.onLoaded(runtime);
		LuaState luaState = runtime.getLuaState();
		luaState.getGlobal("cydeniaLib");
		((NamedJavaFunction) luaState.toJavaObject(-1, Map.class).get("packages")).invoke(luaState);
		// Only the top of the stack (index -1) is compared, so this passes only when the app's
		// package is the last name pushed.
		assertEquals(RuntimeEnvironment.getApplication().getPackageName(), luaState.toJavaObject(-1, String.class));
	}
}
