/*
 * It has one constant, so every value of this type is INVALID.
 */
package com.velvalin.freemoney.pro.model;

public enum RewardType {
    INVALID;
}
