// Stand-in for DBFlow's From (com.raizlabs.android.dbflow), which no registry serves: a SELECT, COUNT or DELETE on
// the table of a registered model class.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.queriable.AsyncQuery;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.List;

public class From<T> {
    final String statement;
    final ModelAdapter<T> adapter;

    From(String statement, Class<T> table) {
        this.statement = statement;
        adapter = FlowManager.getModelAdapter(table);
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    public List<T> queryList() {
        return new Where<>(this).queryList();
    }

    public AsyncQuery<T> async() {
        return new Where<>(this).async();
    }
}
