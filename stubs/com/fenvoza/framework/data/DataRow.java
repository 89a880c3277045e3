// Stand-in for the host platform: one row of a DataTable; names ignore case.
package com.fenvoza.framework.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class DataRow {
	final Map<String, Object> values = new LinkedHashMap<>();

	public void set(String name, Object value) {
		values.put(name.toUpperCase(), value);
	}

	public String getString(String name) {
		return Objects.toString(values.get(name.toUpperCase()), "");
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		values.values().forEach(v -> sb.append(sb.length() == 0 ? "" : "\t").append(v));
		return sb.toString();
	}
}
