// Stand-in for DBFlow's ModelSaver (com.raizlabs.android.dbflow), which no registry serves: save() updates the row
// when the adapter says it exists (update statement and bindings of the adapter), inserts it otherwise.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public abstract class ModelSaver<TModel> {
    protected ModelAdapter<TModel> modelAdapter;

    public void setModelAdapter(ModelAdapter<TModel> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    public boolean save(TModel model, DatabaseWrapper wrapper) {
        return modelAdapter.exists(model, wrapper) ? update(model, wrapper) : insert(model, wrapper) > -1;
    }

    public boolean update(TModel model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getUpdateStatementQuery());
        modelAdapter.bindToUpdateStatement(statement, model);
        int rows = statement.executeUpdateDelete();
        statement.close();
        return rows > 0;
    }

    public abstract long insert(TModel model, DatabaseWrapper wrapper);
}
