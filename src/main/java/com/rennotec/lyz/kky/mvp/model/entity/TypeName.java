/*
 * Holds rubbishCodes as a string list that starts empty instead of null.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class TypeName {
    public List<String> rubbishCodes = new ArrayList<>();
}
