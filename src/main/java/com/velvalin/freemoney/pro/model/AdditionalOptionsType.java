/*
 * Lists the additional option kinds: DailyTask, SpinWin, Games and News.
 */
package com.velvalin.freemoney.pro.model;

public enum AdditionalOptionsType {
    DailyTask, SpinWin, Games, News
}
