// Stand-in for DBFlow's OperatorGroup (com.raizlabs.android.dbflow), which no registry serves: conditions joined by
// AND, in parentheses.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator {
    private final List<SQLOperator> operators = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator operator) {
        operators.add(operator);
        return this;
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<String> args) {
        sql.append('(');
        for (int i = 0; i < operators.size(); i++) {
            if (i > 0) {
                sql.append(" AND ");
            }
            operators.get(i).appendConditionToQuery(sql, args);
        }
        sql.append(')');
    }
}
