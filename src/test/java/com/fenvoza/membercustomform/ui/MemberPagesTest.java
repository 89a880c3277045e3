/*
 * Drives a custom form's two member pages, the entry page and the record list, through the host
 * with a logged-in member, covering paging, an unknown model, a form flagged N, missing parameters
 * and a visitor who is not logged in.
 */
package com.fenvoza.membercustomform.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fenvoza.Host;
import com.fenvoza.framework.Member;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MemberPagesTest {
	private static final String LIST = "member/customform/list?SiteID=1&Model=";
	private static final String HEAD = "<table class=\"member-customform-list\">\n\t<tr><th>Title</th><th>Message</th><th>Status</th></tr>\n";
	private static final String ROW2 = "\t<tr><td>Thanks</td><td>Great help</td><td>Waiting</td></tr>\n";

	/**
	 * User.isLogin only checks that Member.userName is not null, and refusedWithoutMember clears
	 * it, so each test sets it again first.
	 */
	@BeforeEach
	void login() {
		Member.userName = "alice";
	}

	@Test
	void entryPageLinksToTheListOfItsForm() throws Exception {
		// The & between the link's two parameters is written as &amp;.
		assertEquals("<div class=\"member-customform\">\n\t<a href=\"member/customform/list?SiteID=1&amp;Model=Feedback\">My records</a>\n</div>\n",
				Host.request("member/customform?SiteID=1&Model=Feedback"));
	}

	// bob's record is left out, and the stored value comes out escaped under its own header.
	@Test
	void listPageShowsTheMembersRecords() throws Exception {
		assertEquals(HEAD + "\t<tr><td>Late</td><td>Came &lt;2 days&gt; late &amp; &quot;torn&quot;</td><td>Approved</td></tr>\n" + ROW2 + "</table>\n",
				Host.request(LIST + "Feedback"));
	}

	@Test
	void pagingAndUnknownModel() throws Exception {
		// PageSize=1 with PageIndex=1 skips one record and keeps the next, so only the Waiting row
		// is left.
		assertEquals(HEAD + ROW2 + "</table>\n", Host.request(LIST + "Feedback&PageIndex=1&PageSize=1"));
		// An unknown model code still writes the table, with an empty header row and no records.
		assertEquals("<table class=\"member-customform-list\">\n\t<tr></tr>\n</table>\n", Host.request(LIST + "Nope"));
	}

	@Test
	void flagNSendsBackAndMissingSiteOrModelWritesNothing() throws Exception {
		for (String page : new String[] { "member/customform", "member/customform/list" }) {
			// A form flagged N answers with a script that sends the browser back one page.
			assertEquals("<script>window.history.go(-1);</script>", Host.request(page + "?SiteID=1&Model=Hidden"));
			assertEquals("", Host.request(page + "?SiteID=1"));
			assertEquals("", Host.request(page + "?Model=Feedback"));
		}
	}

	@Test
	void refusedWithoutMember() {
		Member.userName = null;
		// With Member.userName null, User.isLogin is false, and both pages are expected to throw
		// SecurityException, as Host.invoke does for a handler marked @Priv.
		assertThrows(SecurityException.class, () -> Host.request("member/customform?SiteID=1&Model=Feedback"));
		assertThrows(SecurityException.class, () -> Host.request(LIST + "Feedback"));
	}
}
