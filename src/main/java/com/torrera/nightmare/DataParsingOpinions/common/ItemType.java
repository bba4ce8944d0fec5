/*
 * An annotation type holding just two int constants, 0 and 1.
 */
package com.torrera.nightmare.DataParsingOpinions.common;

public @interface ItemType {
    int TYPE_PRIMARY = 0;
    int TYPE_SECONDARY = 1;
}
