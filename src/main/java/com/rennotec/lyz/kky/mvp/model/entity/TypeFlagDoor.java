/*
 * Holds the single boolean isOpen returned inside TypeFlagDoorData.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class TypeFlagDoor {
    public boolean isOpen;
}
