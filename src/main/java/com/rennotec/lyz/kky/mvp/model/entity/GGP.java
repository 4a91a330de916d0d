package com.rennotec.lyz.kky.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds backGroundUrl as a list that starts empty instead of null.
 */
public class GGP {
    public List<String> backGroundUrl = new ArrayList<>();
}
