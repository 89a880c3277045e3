// Stand-in for the host platform: the record of one column of a form's model.
package com.fenvoza.schema;

public class ZDMetaColumn {
	private final String name;

	public ZDMetaColumn(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
