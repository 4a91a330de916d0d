/*
 * Reply to getTypeFlagDoor, wrapping one TypeFlagDoor with errCode and errMessage.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class TypeFlagDoorData extends BaseEntity {
    public TypeFlagDoor data;
}
