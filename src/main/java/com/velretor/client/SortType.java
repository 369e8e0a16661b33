/*
 * Modes that InventorySorter.sort switches on; ROWS gets no special handling there and keeps the
 * plain comparator order.
 */
package com.velretor.client;

public enum SortType {
    DEFAULT, // snake order
    COLUMNS,
    ROWS,
    MOVE_TO_CONTAINER
}
