// Stand-in for the host platform: the example start. It logs in the member named by -Dmember (or
// none), starts the registered plug-ins, prints the answer to each request given as an argument,
// and stops them. The database is filled from stubs/seed.sql when first opened.
package com.fenvoza;

import com.fenvoza.customform.AbstractCustomFormProperty;
import com.fenvoza.framework.Member;
import com.fenvoza.framework.UIFacade;
import com.fenvoza.framework.User;
import com.fenvoza.framework.annotation.Alias;
import com.fenvoza.framework.annotation.Priv;
import com.fenvoza.framework.core.handler.ZAction;
import com.fenvoza.framework.data.DataTable;
import com.fenvoza.framework.extend.plugin.AbstractPlugin;
import com.fenvoza.framework.i18n.Lang;
import com.fenvoza.member.point.MenuExtend;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

public class Host {
	public static void main(String[] args) throws Exception {
		Member.userName = System.getProperty("member");
		List<AbstractPlugin> plugins = plugins();
		for (AbstractPlugin plugin : plugins) {
			plugin.start();
			System.out.println("started " + plugin.getClass().getName());
		}
		for (String request : args) {
			System.out.println("== " + request);
			try {
				System.out.println(request(request));
			} catch (SecurityException e) {
				System.out.println(e.getMessage());
			}
		}
		for (AbstractPlugin plugin : plugins) {
			plugin.stop();
			System.out.println("stopped " + plugin.getClass().getName());
		}
	}

	public static List<AbstractPlugin> plugins() {
		return ServiceLoader.load(AbstractPlugin.class).stream().map(ServiceLoader.Provider::get).toList();
	}

	// menu?SiteID=..&ParentID=.., settings, or alias?query for a UI method.
	public static String request(String request) throws Exception {
		String[] parts = request.split("\\?", 2);
		Map<String, String> params = new HashMap<>();
		for (String pair : parts.length > 1 ? parts[1].split("&") : new String[0]) {
			String[] kv = pair.split("=", 2);
			params.put(kv[0], kv.length > 1 ? kv[1] : "");
		}
		UIFacade.request = params;
		if (parts[0].equals("menu")) {
			DataTable menu = new DataTable();
			menu.insertColumns("ID", "ParentID", "Name", "URL", "Level");
			for (MenuExtend extend : ServiceLoader.load(MenuExtend.class)) {
				if (extend.isUsable()) {
					menu = extend.execute(menu, UIFacade.$L("SiteID"), UIFacade.$V("ParentID"));
				}
			}
			return menu.toString();
		}
		if (parts[0].equals("settings")) {
			StringBuilder sb = new StringBuilder();
			for (AbstractCustomFormProperty p : ServiceLoader.load(AbstractCustomFormProperty.class)) {
				String name = Lang.get(p.getExtendItemName().replaceAll("^@\\{(.*)}$", "$1"));
				sb.append(p.getExtendItemID()).append('\t').append(name).append("\tdefault \"").append(p.defaultValue()).append("\"\n");
			}
			return sb.toString();
		}
		Method handler = find(parts[0]);
		ZAction action = new ZAction(handler);
		invoke(handler, action);
		return action.html.toString();
	}

	public static Method find(String alias) {
		for (ServiceLoader.Provider<UIFacade> ui : ServiceLoader.load(UIFacade.class).stream().toList()) {
			for (Method m : ui.type().getMethods()) {
				if (m.isAnnotationPresent(Alias.class) && m.getAnnotation(Alias.class).value().equals(alias)) {
					return m;
				}
			}
		}
		throw new IllegalArgumentException("no handler for " + alias);
	}

	public static Object invoke(Method m, Object arg) throws Exception {
		if (m.isAnnotationPresent(Priv.class) && !User.isLogin()) {
			throw new SecurityException("refused: " + m.getAnnotation(Alias.class).value() + " needs a logged-in member");
		}
		return m.invoke(m.getDeclaringClass().getDeclaredConstructor().newInstance(), arg);
	}
}
