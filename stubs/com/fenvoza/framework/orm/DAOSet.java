// Stand-in for the host platform: a list of records.
package com.fenvoza.framework.orm;

import java.util.ArrayList;

public class DAOSet<T> extends ArrayList<T> {
}
