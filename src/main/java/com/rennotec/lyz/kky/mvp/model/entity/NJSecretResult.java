/*
 * Result wrapper pairing an NJSercret payload with error message and code strings.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class NJSecretResult {

    public NJSercret data;
    public String errMessage;
    public String errCode;
}
