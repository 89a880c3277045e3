// Stand-in for the host platform: base of the UI classes; the parameters of the current request.
package com.fenvoza.framework;

import com.fenvoza.framework.utility.ObjectUtil;
import java.util.Map;

public class UIFacade {
	public static Map<String, String> request = Map.of();

	public static String $V(String name) {
		return request.get(name);
	}

	public static long $L(String name) {
		String value = $V(name);
		return ObjectUtil.empty(value) ? 0 : Long.parseLong(value);
	}
}
