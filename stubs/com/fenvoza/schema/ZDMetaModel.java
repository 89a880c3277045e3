// Stand-in for the host platform: the record of a form's model.
package com.fenvoza.schema;

public class ZDMetaModel {
	private final long id;

	public ZDMetaModel(long id) {
		this.id = id;
	}

	public long getID() {
		return id;
	}
}
