/*
 * Refer-and-earn actions: refer a friend, generate a new code, or retry.
 */
package com.velvalin.freemoney.pro.model;

public enum ReferAndEarnEnum {
    REFER_A_FRIEND_NOW,
    GENERATE_NEW_CODE,
    RETRY;
}
