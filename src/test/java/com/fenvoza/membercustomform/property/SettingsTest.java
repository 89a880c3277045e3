/*
 * Checks the five custom form settings that the host lists, and how each setting's getValue reads
 * a form's ID=value config text, falling back when a line is missing or empty or the text is null.
 */
package com.fenvoza.membercustomform.property;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenvoza.Host;
import org.junit.jupiter.api.Test;

class SettingsTest {
	@Test
	void fiveSettingsAreRegisteredWithTheirNames() throws Exception {
		// Each line holds the setting ID, its name from the language file and its default, which
		// is empty for all five.
		assertEquals("MemberMenu\tShow in member menu\tdefault \"\"\n"
				+ "MenuGroupID\tMember menu group\tdefault \"\"\n"
				+ "MenuName\tMember menu name\tdefault \"\"\n"
				+ "MenuListTemplate\tMember list template\tdefault \"\"\n"
				+ "MenuEditorTemplate\tMember editor template\tdefault \"\"\n", Host.request("settings"));
	}

	@Test
	void getValueFallbacks() {
		String props = "MemberMenu=N\nMenuListTemplate=\nMenuName=Mine";
		assertEquals("N", MemberMenu.getValue(props));
		assertEquals("Y", MemberMenu.getValue(null));
		// An empty MenuListTemplate line counts like a missing one, so both template settings give
		// Y here.
		assertEquals("Y", MenuListTemplate.getValue(props));
		assertEquals("Y", MenuEditorTemplate.getValue(props));
		assertEquals("", MenuGroupID.getValue(props));
		assertEquals("Mine", MenuName.getValue(props));
		assertEquals("", MenuName.getValue(null));
	}
}
