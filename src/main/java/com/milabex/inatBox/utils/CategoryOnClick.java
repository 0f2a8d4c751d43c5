/*
 * Callback interface that passes the selected item to its implementer as a plain string.
 */
package com.milabex.inatBox.utils;

public interface CategoryOnClick {
    void categoryItem(String item);
}
