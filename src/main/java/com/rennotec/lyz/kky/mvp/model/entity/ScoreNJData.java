/*
 * Response envelope adding a ScoreNJ payload to the inherited status fields.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class ScoreNJData extends BaseNJEntity {

    public ScoreNJ data;
}
