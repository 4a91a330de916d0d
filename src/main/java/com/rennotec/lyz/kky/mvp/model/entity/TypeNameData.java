/*
 * Wraps one TypeName under the inherited errCode and errMessage fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class TypeNameData extends BaseEntity {
    public TypeName data;
}
