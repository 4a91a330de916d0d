package com.garnetro.serialportlibrary.command;

/**
 * 打印机指令类型
 */
public enum PrinterCommand {

    /**
     * ESC指令
     */
    ESC,

    /**
     * TSC指令
     */
    TSC,

    /**
     * CPCL指令
     */
    CPCL
}
