/*
 * Sends menu requests for one site and group through the host and compares the rows that the
 * usable menu extenders add to the menu table.
 */
package com.fenvoza.membercustomform.action;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenvoza.Host;
import org.junit.jupiter.api.Test;

class MenuExtendActionTest {
	/**
	 * Expected menu row: ID, group, name, URL and level 2, tab-joined and newline-ended as
	 * DataTable prints it; id 1 gives CustomFormMenu_1 in both ID and Current.
	 */
	private static String item(long id, String group, String name, String code) {
		return "CustomFormMenu_" + id + "\t" + group + "\t" + name + "\tmember/customform?Current=CustomFormMenu_" + id + "&Model=" + code + "\t2\n";
	}

	// Group G1 of site 1 also holds a form flagged N and one with an empty flag; site 2 has another.
	@Test
	void registeredExtenderListsTheFlaggedFormsOfTheGroup() throws Exception {
		assertEquals(item(1, "G1", "My feedback", "Feedback"), Host.request("menu?SiteID=1&ParentID=G1"));
	}

	@Test
	void groupSiteAndNameFallback() throws Exception {
		assertEquals(item(2, "G2", "Event signup", "Signup"), Host.request("menu?SiteID=1&ParentID=G2"));
		assertEquals(item(5, "G1", "Other site form", "Elsewhere"), Host.request("menu?SiteID=2&ParentID=G1"));
		// An empty answer means no row was added: G3 matches nothing, ParentID= passes an empty
		// string and a missing ParentID passes null.
		assertEquals("", Host.request("menu?SiteID=1&ParentID=G3"));
		assertEquals("", Host.request("menu?SiteID=1&ParentID="));
		assertEquals("", Host.request("menu?SiteID=1"));
	}
}
