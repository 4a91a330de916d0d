// Stand-in for DBFlow's FlowManager (com.raizlabs.android.dbflow), which no registry serves. The app start hands it
// the context and its hand-written DatabaseDefinitions; it maps each model class to its ModelAdapter.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public final class FlowManager {
    private static Context context;
    private static final Map<Class<?>, ModelAdapter<?>> ADAPTERS = new HashMap<>();

    public static void init(Context context, DatabaseDefinition... databases) {
        FlowManager.context = context;
        for (DatabaseDefinition database : databases) {
            ADAPTERS.putAll(database.adapters);
        }
    }

    static Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return (ModelAdapter<T>) ADAPTERS.get(table);
    }
}
