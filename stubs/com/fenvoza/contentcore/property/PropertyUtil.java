// Stand-in for the host platform: reads one value from a form's ConfigProps, one ID=value a line.
package com.fenvoza.contentcore.property;

public class PropertyUtil {
	public static String getValue(String props, String id) {
		if (props != null) {
			for (String line : props.split("\\R")) {
				if (line.startsWith(id + "=")) {
					return line.substring(id.length() + 1);
				}
			}
		}
		return null;
	}
}
