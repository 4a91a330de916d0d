/*
 * Groups Resident records with an update time string; the list stays null until assigned.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

import java.util.List;

public class ResidentInfo {

    public String updateTime;
    public List<Resident> residents;
}
