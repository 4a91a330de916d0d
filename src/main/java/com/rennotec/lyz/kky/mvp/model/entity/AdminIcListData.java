/*
 * Response wrapper whose data field holds a list of strings.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

import java.util.List;

public class AdminIcListData extends BaseEntity {
    public List<String> data;
}
