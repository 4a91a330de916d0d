// Stand-in for com.baidu.ai.edge.core.base.BaseConfig (edge inference SDK): a model's JSON config, read from the
// assets or a file. Keys read here: "labels" (array of names) and "recommended_confidence"; the subclass's
// parseConfig reads its own keys from the same object.
package com.baidu.ai.edge.core.base;

import android.content.res.AssetManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okio.Okio;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseConfig {

    public static final int CONFIG_ERROR = 1001;

    protected String dataLayout;
    private float recommendedConfidence;
    private final List<String> labels = new ArrayList<>();

    public BaseConfig(AssetManager am, String modelPath) throws CallException {
        try {
            load(am.open(modelPath));
        } catch (IOException e) {
            throw new CallException(CONFIG_ERROR, "config not readable: " + modelPath, e);
        }
    }

    public BaseConfig(String absModelPath) throws CallException {
        try {
            load(new FileInputStream(absModelPath));
        } catch (IOException e) {
            throw new CallException(CONFIG_ERROR, "config not readable: " + absModelPath, e);
        }
    }

    private void load(InputStream in) throws IOException, CallException {
        try {
            JSONObject json = new JSONObject(Okio.buffer(Okio.source(in)).readUtf8());
            recommendedConfidence = (float) json.getDouble("recommended_confidence");
            JSONArray names = json.getJSONArray("labels");
            for (int i = 0; i < names.length(); i++) {
                labels.add(names.getString(i));
            }
            parseConfig(json);
        } catch (JSONException e) {
            throw new CallException(CONFIG_ERROR, "config error: " + e.getMessage(), e);
        } finally {
            in.close();
        }
    }

    protected abstract void parseConfig(JSONObject config) throws JSONException;

    public float getRecommendedConfidence() {
        return recommendedConfidence;
    }

    public List<String> getLabels() {
        return labels;
    }
}
