// Stand-in for DBFlow's SQLOperator (com.raizlabs.android.dbflow), which no registry serves: a condition that
// writes itself into a WHERE clause, its values as parameters.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    void appendConditionToQuery(StringBuilder sql, List<String> args);
}
