// Stand-in for com.arcsoft.face.FaceFeature: the feature of one face (FaceEngine.extractFaceFeature), storable as bytes.
package com.arcsoft.face;

public class FaceFeature {
    private byte[] featureData;

    public FaceFeature() {
    }

    public FaceFeature(byte[] featureData) {
        this.featureData = featureData;
    }

    public byte[] getFeatureData() {
        return featureData;
    }
}
