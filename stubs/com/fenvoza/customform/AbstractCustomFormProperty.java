// Stand-in for the host platform: base of one setting that the custom form config offers.
package com.fenvoza.customform;

public abstract class AbstractCustomFormProperty {
	public abstract String getExtendItemID();

	public abstract String getExtendItemName();

	public abstract boolean validate(String value) throws Exception;

	public abstract String defaultValue();
}
