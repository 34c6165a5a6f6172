/** Stand-in for JNLua's Lua state, with no interpreter. */
package com.naef.jnlua;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuaState {
	private final List<Object> stack = new ArrayList<>();
	private final Map<String, Object> globals = new HashMap<>();

	public void register(String moduleName, NamedJavaFunction[] namedJavaFunctions) {
		Map<String, NamedJavaFunction> table = new HashMap<>();
		for (NamedJavaFunction function : namedJavaFunctions) table.put(function.getName(), function);
		globals.put(moduleName, table);
		stack.add(table);
	}

	public void pop(int count) {
		stack.subList(stack.size() - count, stack.size()).clear();
	}

	public void pushString(String s) {
		stack.add(s);
	}

	public void getGlobal(String name) {
		stack.add(globals.get(name));
	}

	public <T> T toJavaObject(int index, Class<T> type) {
		// The stored Java object is cast as it is, with none of JNLua's Lua value conversion, and
		// the index keeps Lua's 1-based meaning and its negative-from-top meaning.
		return type.cast(stack.get(index < 0 ? stack.size() + index : index - 1));
	}
}
