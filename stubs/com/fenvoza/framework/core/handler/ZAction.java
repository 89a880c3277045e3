// Stand-in for the host platform: the response of the request being handled by one handler method.
package com.fenvoza.framework.core.handler;

import java.lang.reflect.Method;

public class ZAction {
	public final Method handler;
	public final StringBuilder html = new StringBuilder();

	public ZAction(Method handler) {
		this.handler = handler;
	}

	public void writeHTML(String s) {
		html.append(s);
	}
}
