/*
 * Integer abnormal-state codes; NORMAL is 0, the values are not contiguous, and END at 1001 sits
 * well apart from the rest.
 */
package com.rennotec.lyz.kky.constant;

public class AbnormalType {
    public static final  int ELECTRIC = 11;//电量过低
    public static final  int COMMUNICATION = 12;//通讯异常

    public static final  int NORMAL = 0;//没异常
    public static final  int OPENDOOR = 2;//存在开门异常
    public static final  int NOTUSED = 1;//未使用投递
    public static final  int SCORE = 3;//积分不足
    public static final  int WEIGHT = 13;

    public static final  int MAN = 14;//中途投递有人彩蛋
    public static final  int END = 1001;//投递结束

}
