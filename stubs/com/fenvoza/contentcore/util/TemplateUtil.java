// Stand-in for the host platform: renders a handler's @Interactive template: <z:list method="Alias">body</z:list> repeats body
// for each row that the method returns, with ${Field} from the row; ${Name} elsewhere comes from the request.
package com.fenvoza.contentcore.util;

import com.fenvoza.Host;
import com.fenvoza.contentcore.template.Interactive;
import com.fenvoza.framework.UIFacade;
import com.fenvoza.framework.core.handler.ZAction;
import com.fenvoza.framework.data.DataRow;
import com.fenvoza.framework.data.DataTable;
import com.fenvoza.framework.template.AbstractExecuteContext;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TemplateUtil {
	private static final Pattern BLOCK = Pattern.compile("<z:list method=\"([^\"]+)\">(.*?)</z:list>", Pattern.DOTALL);
	private static final Pattern FIELD = Pattern.compile("\\$\\{(\\w+)}");

	public static void invokeInteractiveTemplate(AbstractExecuteContext context, ZAction action) {
		String path = action.handler.getAnnotation(Interactive.class).value();
		try (InputStream in = TemplateUtil.class.getClassLoader().getResourceAsStream(path)) {
			String template = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher block = BLOCK.matcher(template);
			int end = 0;
			while (block.find()) {
				action.writeHTML(fill(template.substring(end, block.start()), UIFacade::$V));
				for (DataRow row : (DataTable) Host.invoke(Host.find(block.group(1)), context)) {
					action.writeHTML(fill(block.group(2), row::getString));
				}
				end = block.end();
			}
			action.writeHTML(fill(template.substring(end), UIFacade::$V));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static String fill(String text, Function<String, String> values) {
		return FIELD.matcher(text).replaceAll(m -> Matcher.quoteReplacement(Objects.toString(values.apply(m.group(1)), "")));
	}
}
