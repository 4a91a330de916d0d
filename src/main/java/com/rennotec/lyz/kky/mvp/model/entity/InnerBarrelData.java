/*
 * Envelope whose data field is a list of InnerBarrel entries.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

import java.util.List;

public class InnerBarrelData extends BaseEntity {
    public List<InnerBarrel> data;
}
