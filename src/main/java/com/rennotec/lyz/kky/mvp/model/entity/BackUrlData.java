/*
 * Pairs a BackUrl payload with the shared errCode and errMessage fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class BackUrlData extends BaseEntity {
    public BackUrl data;
}
