/*
 * Holds a single event constant, stored as the string "1".
 */
package com.rennotec.lyz.kky.constant;

public class EventType {

    public static final String BROADID = "1";

}
