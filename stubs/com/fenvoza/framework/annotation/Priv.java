// Stand-in for the host platform: loginType=Member means a member must be logged in.
package com.fenvoza.framework.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Priv {
	LoginType loginType();

	enum LoginType {
		Member
	}
}
