/*
 * Holds a deviceInList of InnerBarrelOld entries, which has no initializer and stays null until
 * set.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

import java.util.List;

public class OrgnizationInfo {
    public List<InnerBarrelOld> deviceInList;
}
