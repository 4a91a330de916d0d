// Stand-in for DBFlow's BaseModel (com.raizlabs.android.dbflow), which no registry serves. save() goes through the
// ModelAdapter registered for the model's class.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {

    @SuppressWarnings("unchecked")
    public boolean save() {
        return ((ModelAdapter<BaseModel>) (ModelAdapter<?>) FlowManager.getModelAdapter(getClass())).save(this);
    }
}
