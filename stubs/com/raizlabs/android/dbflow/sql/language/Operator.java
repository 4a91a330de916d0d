// Stand-in for DBFlow's Operator (com.raizlabs.android.dbflow), which no registry serves: "column = value", the
// value bound as a parameter (a null value compares with NULL and so matches no row).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {
    private final String column;
    private final T value;

    public Operator(String column, T value) {
        this.column = column;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<String> args) {
        sql.append(column);
        if (value == null) {
            sql.append("=NULL");
        } else {
            sql.append("=?");
            args.add(String.valueOf(value));
        }
    }
}
