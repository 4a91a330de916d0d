// Stand-in for com.arcsoft.face.FaceSimilar: the score of FaceEngine.compareFaceFeature, 0 to 1.
package com.arcsoft.face;

public class FaceSimilar {
    float score;

    public float getScore() {
        return score;
    }
}
