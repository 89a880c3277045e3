// Stand-in for the host platform: names the classpath template that a handler renders.
package com.fenvoza.contentcore.template;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Interactive {
	String value();
}
