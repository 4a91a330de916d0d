package com.baidu.ai.edge.core.infer;

import android.content.res.AssetManager;

import com.baidu.ai.edge.core.base.BaseConfig;
import com.baidu.ai.edge.core.base.CallException;
import com.baidu.ai.edge.core.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class InferConfig extends BaseConfig {

    private int thread = 0;
    private boolean optModel;
    private String paramFileAssetPath;    // param文件在assets中的路径
    private String paramFilePath;     // param文件的绝对路径

    public InferConfig(AssetManager am, String modelPath) throws CallException {
        super(am, modelPath);
    }

    public InferConfig(String absModelPath) throws CallException {
        super(absModelPath);
    }

    @Override
    protected void parseConfig(JSONObject model_tf) throws JSONException {
        // Opt models need no param_file_asset_path. For full models the key is required, and its
        // absence throws JSONException.
        this.optModel = model_tf.optBoolean("is_opt_model", false);
        if (!this.optModel) {
            // 全量模型
            this.paramFileAssetPath = model_tf.getString("param_file_asset_path");
        }
        // The layout is always CHW, whatever the config says.
        this.dataLayout = "CHW";
    }

    public String getParamFileAssetPath() {
        if (this.paramFileAssetPath == null && this.paramFilePath != null) {
            if (!this.paramFilePath.startsWith("file://")) {
                this.paramFilePath = "file://" + this.paramFilePath;
                return this.paramFilePath;
            }
            return this.paramFilePath;
        }
        return this.paramFileAssetPath;
    }

    public String getParamFilePath() {
        return this.paramFilePath;
    }

    public int getThread() {
        // Zero means unset. It is resolved once from Util.getInferCores and cached, and
        // setThread(0) brings back that automatic value.
        if (this.thread == 0) {
            this.thread = Util.getInferCores();
        }
        return this.thread;
    }

    public boolean isOptModel() {
        return this.optModel;
    }

    public boolean isSupportDavinciNpu() throws CallException {
        return false;
    }

    public void setParamFileAssetPath(String paramFileAssetPath) {
        this.paramFileAssetPath = paramFileAssetPath;
    }

    public void setParamFilePath(String paramFileAbsPath) {
        this.paramFileAssetPath = null;     // 强制使用绝对路径
        this.paramFilePath = paramFileAbsPath;
    }

    public void setThread(int thread) {
        this.thread = thread;
    }
}
