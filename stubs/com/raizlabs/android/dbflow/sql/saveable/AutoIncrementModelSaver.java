// Stand-in for DBFlow's AutoIncrementModelSaver (com.raizlabs.android.dbflow), which no registry serves. A model
// without an id is inserted from its insert values so SQLite assigns the id; one with an id through the compiled
// insert with every column. The new row id is written back into the model.
package com.raizlabs.android.dbflow.sql.saveable;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class AutoIncrementModelSaver<TModel> extends ModelSaver<TModel> {

    @Override
    public long insert(TModel model, DatabaseWrapper wrapper) {
        Number id = modelAdapter.getAutoIncrementingId(model);
        long rowId;
        if (id.longValue() == 0) {
            ContentValues values = new ContentValues();
            modelAdapter.bindToInsertValues(values, model);
            rowId = wrapper.insert(modelAdapter.getTableName(), values);
        } else {
            DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getCompiledStatementQuery());
            modelAdapter.bindToStatement(statement, model);
            rowId = statement.executeInsert();
            statement.close();
        }
        if (rowId > -1) {
            modelAdapter.updateAutoIncrement(model, rowId);
        }
        return rowId;
    }
}
