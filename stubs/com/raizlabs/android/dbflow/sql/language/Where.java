// Stand-in for DBFlow's Where (com.raizlabs.android.dbflow), which no registry serves: builds the SQL with its
// values as parameters and runs it on the table's database; rows load through the adapter's loadFromCursor.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.queriable.AsyncQuery;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {
    private final From<T> from;
    private final StringBuilder sql = new StringBuilder();
    private final List<String> args = new ArrayList<>();
    private boolean hasCondition;

    Where(From<T> from, SQLOperator... conditions) {
        this.from = from;
        sql.append(from.statement).append(" FROM ").append(from.adapter.getTableName());
        for (SQLOperator condition : conditions) {
            append(" AND ", condition);
        }
    }

    private Where<T> append(String link, SQLOperator condition) {
        sql.append(hasCondition ? link : " WHERE ");
        condition.appendConditionToQuery(sql, args);
        hasCondition = true;
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        return append(" OR ", condition);
    }

    private FlowCursor query(DatabaseWrapper wrapper) {
        return wrapper.rawQuery(sql.toString(), args.toArray(new String[0]));
    }

    private DatabaseWrapper database() {
        return from.adapter.getDatabaseDefinition().getWritableDatabase();
    }

    public List<T> queryList() {
        List<T> list = new ArrayList<>();
        FlowCursor cursor = query(database());
        while (cursor.moveToNext()) {
            T model = from.adapter.newInstance();
            from.adapter.loadFromCursor(cursor, model);
            list.add(model);
        }
        cursor.close();
        return list;
    }

    public T querySingle() {
        T model = null;
        FlowCursor cursor = query(database());
        if (cursor.moveToFirst()) {
            model = from.adapter.newInstance();
            from.adapter.loadFromCursor(cursor, model);
        }
        cursor.close();
        return model;
    }

    /** For a count: true when it is above 0. */
    public boolean hasData(DatabaseWrapper wrapper) {
        FlowCursor cursor = query(wrapper);
        boolean hasData = cursor.moveToFirst() && cursor.getLong(0) > 0;
        cursor.close();
        return hasData;
    }

    public void execute() {
        database().execSQL(sql.toString(), args.toArray());
    }

    public AsyncQuery<T> async() {
        return new AsyncQuery<>(this);
    }
}
