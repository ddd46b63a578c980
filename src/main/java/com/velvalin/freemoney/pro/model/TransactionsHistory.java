/*
 * A named list of Transactions; being a subclass, it keeps the element type for JSON parsing.
 */
package com.velvalin.freemoney.pro.model;

import java.util.ArrayList;

public final class TransactionsHistory extends ArrayList<Transactions> {
}
